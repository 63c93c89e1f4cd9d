/*
 * Keeps short motivational tips in per-country lists and returns a random one. The constructor
 * fills all lists first and then reads the country code from the device locale, keeping "TR" if
 * that lookup throws. randomTip picks the list whose country code matches, falling back to
 * defaultTips for any other country. It then draws a uniformly random index into that list through
 * randomInt.
 */
package net.jalsatix.ehliyet;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TipManager {
    /**
     * Each list holds five entries after fillTips; the index bounds in randomTip are derived from
     * these sizes.
     */
    List<TipEntry> trTips = new ArrayList<>();
    List<TipEntry> defaultTips = new ArrayList<>();
    List<TipEntry> arTips = new ArrayList<>();
    List<TipEntry> frTips = new ArrayList<>();
    List<TipEntry> deTips = new ArrayList<>();
    /**
     * Stays "TR" only if reading the locale throws; otherwise it is replaced by the device's
     * country code, compared case-sensitively in randomTip.
     */
    String countryCode = "TR";
    public TipManager(Context context) {
// Lists are filled before the locale is read, so they are ready even when the lookup fails.
fillTips();
try {
    // Any exception is logged and ignored, leaving countryCode at its default.
    String country = context.getResources().getConfiguration().locale.getCountry();
    countryCode=country;
}catch (Exception e){
    Log.e("BalinsError","locale");
}
    }
    /**
     * Returns a value from min to max inclusive: nextInt(bound) yields 0 to bound-1, so with min 0
     * and max 4 the bound is 5 and the result is 0 to 4 before min is added. Requires min strictly
     * below max, so randomTip needs at least two tips in the chosen list.
     */
    private static int randomInt(int min, int max) {
        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }

        // A new Random is created and seeded on each call.
        Random r = new Random();
        return r.nextInt((max - min) + 1) + min;
    }
/**
 * Appends on each call, so calling it again would duplicate every entry; the constructor calls it
 * once.
 */
private void fillTips(){
    trTips.add(new TipEntry("Haydi Çalışmaya!", "Uyulan her kural bizi hayata bağlar."));
    trTips.add(new TipEntry("Haydi Çalışmaya!", "Emniyet kemeri bizleri koruyan ücretsiz bir sigortadır."));
    trTips.add(new TipEntry("Haydi Çalışmaya!", "Bazıları hızı seçer, siz yaşamayı seçin. Hızını azalt, ömrünü uzat."));
    trTips.add(new TipEntry("Haydi Çalışmaya!", "Hayatınıza dur demek istemiyorsanız, kırmızı ışıkta durunuz. Trafik kültürü kanunlarla değil, saygıyla gelişir."));
    trTips.add(new TipEntry("Haydi Çalışmaya!", "Ehliyet sınavını geçerim demeden önce ders çalışmalı. Haydi ders çalışmaya!"));
    defaultTips.add(new TipEntry("Haydi Çalışmaya!", "Kazananlar, hiç hata yapmayanlar değil; Asla vazgeçmeyenlerdir.Başarılar."));
    defaultTips.add(new TipEntry("Haydi Çalışmaya!", "Çalışarak ve sabır göstererek başarıyı yakalayabiliriz. Çalışmak başarının sırrıdır."));
    defaultTips.add(new TipEntry("Haydi Çalışmaya!", "Bazıları hızı seçer, siz yaşamayı seçin. Hızını azalt, ömrünü uzat."));
    defaultTips.add(new TipEntry("Haydi Çalışmaya!!", "Hayatınıza dur demek istemiyorsanız, kırmızı ışıkta durunuz. Trafik kültürü kanunlarla değil, saygıyla gelişir."));
    defaultTips.add(new TipEntry("Haydi Çalışmaya!", "Ehliyet sınavını geçerim demeden önce ders çalışmalı. Haydi ders çalışmaya!"));
    arTips.add(new TipEntry("Haydi Çalışmaya!", "Kazananlar, hiç hata yapmayanlar değil; Asla vazgeçmeyenlerdir.Başarılar."));
    arTips.add(new TipEntry("Haydi Çalışmaya!", "Çalışarak ve sabır göstererek başarıyı yakalayabiliriz. Çalışmak başarının sırrıdır."));
    arTips.add(new TipEntry("Haydi Çalışmaya!", "Bazıları hızı seçer, siz yaşamayı seçin. Hızını azalt, ömrünü uzat."));
    arTips.add(new TipEntry("Haydi Çalışmaya!", "Hayatınıza dur demek istemiyorsanız, kırmızı ışıkta durunuz. Trafik kültürü kanunlarla değil, saygıyla gelişir."));
    arTips.add(new TipEntry("Haydi Çalışmaya!", "Ehliyet sınavını geçerim demeden önce ders çalışmalı. Haydi ders çalışmaya!"));
    deTips.add(new TipEntry("Haydi Çalışmaya!", "Kazananlar, hiç hata yapmayanlar değil; Asla vazgeçmeyenlerdir.Başarılar."));
    deTips.add(new TipEntry("Haydi Çalışmaya!", "Çalışarak ve sabır göstererek başarıyı yakalayabiliriz. Çalışmak başarının sırrıdır."));
    deTips.add(new TipEntry("Haydi Çalışmaya!", "Bazıları hızı seçer, siz yaşamayı seçin. Hızını azalt, ömrünü uzat."));
    deTips.add(new TipEntry("Haydi Çalışmaya!", "Hayatınıza dur demek istemiyorsanız, kırmızı ışıkta durunuz. Trafik kültürü kanunlarla değil, saygıyla gelişir."));
    deTips.add(new TipEntry("Haydi Çalışmaya!", "Ehliyet sınavını geçerim demeden önce ders çalışmalı. Haydi ders çalışmaya!"));
    frTips.add(new TipEntry("Haydi Çalışmaya!", "Kazananlar, hiç hata yapmayanlar değil; Asla vazgeçmeyenlerdir.Başarılar."));
    frTips.add(new TipEntry("Haydi Çalışmaya!", "Çalışarak ve sabır göstererek başarıyı yakalayabiliriz. Çalışmak başarının sırrıdır."));
    frTips.add(new TipEntry("Haydi Çalışmaya!", "Bazıları hızı seçer, siz yaşamayı seçin. Hızını azalt, ömrünü uzat."));
    frTips.add(new TipEntry("Haydi Çalışmaya!", "Hayatınıza dur demek istemiyorsanız, kırmızı ışıkta durunuz. Trafik kültürü kanunlarla değil, saygıyla gelişir."));
    frTips.add(new TipEntry("Haydi Çalışmaya!", "Ehliyet sınavını geçerim demeden önce ders çalışmalı. Haydi ders çalışmaya!"));
}
// Picks a random tip from the list that matches the device's country.
public TipEntry randomTip(){
    int rand;
    // Comparison is exact and case-sensitive; getCountry gives upper-case codes such as "TR".
    if(countryCode.equals("TR")){
        // With five tips, randomInt(0, 4) returns 0 to 4, always a valid index.
        rand = randomInt(0, trTips.size() - 1);
        if (rand < 0) {
            rand = 0; }
        if (rand > trTips.size() - 1) {
            rand--; }
        return trTips.get(rand);
    }else if (countryCode.equals("AR")||countryCode.equals("AR")){
        rand = randomInt(0, arTips.size() - 1);
        if (rand < 0) {
            rand = 0; }
        if (rand > arTips.size() - 1) {
            rand--; }
        return arTips.get(rand);
    }else if (countryCode.equals("DE")){
        rand = randomInt(0, deTips.size() - 1);
        if (rand < 0) {
            rand = 0; }
        if (rand > deTips.size() - 1) {
            rand--; }
        return deTips.get(rand);
    }else if (countryCode.equals("FR")){
        rand = randomInt(0, frTips.size() - 1);
        if (rand < 0) {
            rand = 0; }
        if (rand > frTips.size() - 1) {
            rand--; }
        return frTips.get(rand);
    }
    // Reached for every country code not matched above.
    rand = randomInt(0, defaultTips.size() - 1);
    if (rand < 0) {
        rand = 0; }
    if (rand > defaultTips.size() - 1) {
        rand--; }
    return defaultTips.get(rand);
}
}
