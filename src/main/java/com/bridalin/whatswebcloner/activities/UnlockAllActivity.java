/*
 * Connects to Play Billing and, once connected, asks for details of the four subscription IDs in
 * PLANS. showPlans hides the spinner, shows a no-plans note when nothing came back, and builds one
 * card for each returned plan. Tapping a card launches the purchase flow for that plan. The
 * outcome arrives in onPurchasesUpdated, which closes the screen on the first purchase in
 * PURCHASED state and shows a toast in every other case. onDestroy ends the billing connection.
 */
package com.bridalin.whatswebcloner.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.bridalin.whatswebcloner.R;
import com.bridalin.whatswebcloner.models.ItemToPurchase;
import com.bridalin.whatswebcloner.utils.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The subscription plans of Config as cards; a paid purchase sets Config.all_subscription. */
public class UnlockAllActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * PLANS and PERIODS are parallel: a card's label is found from its plan's position in PLANS,
     * so both must keep the same order.
     */
    private static final List<String> PLANS = Arrays.asList(Config.all_month_id, Config.all_threemonths_id,
            Config.all_sixmonths_id, Config.all_yearly_id);
    private static final int[] PERIODS = {R.string.monthly, R.string._3_month, R.string._6_month, R.string._12_month};

    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock_all);
        // Pending purchases are allowed. A pending purchase reaches onPurchasesUpdated in a state
        // other than PURCHASED, so it gets the toast rather than the unlock.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any setup result other than OK goes straight to the empty state, so the spinner
                // does not keep running.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(PLANS)
                            .setType(BillingClient.SkuType.SUBS).build();
                    billingClient.querySkuDetailsAsync(params, (result, details) ->
                            showPlans(details == null ? Collections.emptyList() : details));
                } else {
                    showPlans(Collections.emptyList());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void showPlans(List<SkuDetails> details) {
        findViewById(R.id.progress_circular_bar_Billing).setVisibility(View.GONE);
        findViewById(R.id.tv_no_plans_yet).setVisibility(details.isEmpty() ? View.VISIBLE : View.GONE);
        List<ItemToPurchase> items = new ArrayList<>();
        for (SkuDetails plan : details) {
            // Example: a returned plan whose ID is Config.all_threemonths_id sits at index 1 in
            // PLANS, so its card shows PERIODS[1]. Every card uses the same one_month image.
            items.add(new ItemToPurchase(R.drawable.one_month, plan.getPrice(), getString(PERIODS[PLANS.indexOf(plan.getSku())])));
        }
        RecyclerView planList = findViewById(R.id.myPurchaseRecycleView);
        planList.setLayoutManager(new LinearLayoutManager(this));
        planList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.item_to_purchase, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemToPurchase item = items.get(position);
                ((ImageView) holder.itemView.findViewById(R.id.img)).setImageResource(item.getImg());
                ((TextView) holder.itemView.findViewById(R.id.tv_price)).setText(item.getPrice());
                ((TextView) holder.itemView.findViewById(R.id.tv_period)).setText(item.getPeriod());
                // details.get(position) pairs a card with its plan because items was built from
                // details in the same order.
                holder.itemView.setOnClickListener(view -> billingClient.launchBillingFlow(UnlockAllActivity.this,
                        BillingFlowParams.newBuilder().setSkuDetails(details.get(position)).build()));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed flow, a null list, or an OK result with no PURCHASED entry all
        // fall through to the toast.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    // The first purchased entry is enough; the entries after it are not looked at.
                    Config.all_subscription = true;
                    finish();
                    return;
                }
            }
        }
        Toast.makeText(this, R.string.purchase_not_completed, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the billing connection together with the screen, so this activity's listener is not
        // kept beyond it.
        billingClient.endConnection();
    }
}
