package com.bridalin.whatswebcloner.models;

public class ItemToPurchase {

    int img;

    String price;

    String period;

    /**
     * Plain value holder; price and period are stored exactly as given, with no parsing or null
     * checks.
     */
    public ItemToPurchase(int img, String price, String period) {
        this.img = img;
        this.price = price;
        this.period = period;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
