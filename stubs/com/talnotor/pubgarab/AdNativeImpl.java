// Stand-in for the ad network: the ad runs to its end at once and credits the viewer one point.
package com.talnotor.pubgarab;

public class AdNativeImpl implements AdNative {
    public boolean a() {
        return true;
    }

    public void showAd(String adUnitId) {
        System.out.println("ad " + adUnitId + " ran to its end");
        new com.toolkit.db.Database("data.db").execute("update tabel_inst set coins=coins+1;");
    }
}
