// Replacement for the meow-bottom-navigation library (com.etebarian), which is not served: a row of item icons.
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MeowBottomNavigation extends LinearLayout {
    private static final int SELECTED_BACKGROUND = 0x4025D366;
    private final List<Model> models = new ArrayList<>();
    private ClickListener clickListener;

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(Model model) {
        models.add(model);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(model.icon);
        icon.setOnClickListener(view -> {
            show(model.id);
            if (clickListener != null) {
                clickListener.onClickItem(model);
            }
        });
        addView(icon, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /** Selects the item with this id. */
    public void show(int id) {
        // Unlike the library's animated curved bar, this only marks the matching icon selected and
        // tints its background. An id that no model has leaves every icon unselected.
        for (int i = 0; i < models.size(); i++) {
            boolean selected = models.get(i).id == id;
            getChildAt(i).setSelected(selected);
            getChildAt(i).setBackgroundColor(selected ? SELECTED_BACKGROUND : 0);
        }
    }

    public void setOnClickMenuListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onClickItem(Model item);
    }

    public static class Model {
        public final int id;
        public final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }
    }
}
