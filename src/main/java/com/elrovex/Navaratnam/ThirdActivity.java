/*
 * Plays a sloka's audio over a randomly chosen background image, shows its text, and returns the
 * user to SecondActivity after a fixed number of one-second ticks; the value "20" instead plays s1
 * to s9 in turn before returning. onCreate reads the "slok" extra, picks rn from 1 to 66 and sets
 * the matching drawable, starts the player, wires the two buttons and starts a thread that posts
 * one tick per second to the main thread. Each tick raises ticks, and that count together with
 * switches decides when to change sloka or leave. The return button, the back key and the end of
 * the sequence park both counters at 1000, while onStop and onStart pause the ticks through
 * stopped. The wallpaper button decodes the drawable that rn names and sets it as the system
 * wallpaper, and banner and interstitial ads are requested once in onCreate.
 */
package com.elrovex.Navaratnam;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.util.Random;

/**
 * Keeps the whole screen's state in fields rather than locals, because the click listeners, the
 * timer's Runnable and the lifecycle callbacks all need the same ticks, switches, rn and mp that
 * onCreate sets up. None of these fields is reset anywhere except by the code that reads them, so
 * their values carry from one tick to the next for the life of the screen.
 */
public class ThirdActivity extends Activity {

    /**
     * returnButton returns to SecondActivity; wallpaperButton sets the current background as
     * wallpaper.
     */
    Button returnButton, wallpaperButton;
    /**
     * Image decoded for the wallpaper; it is replaced each time the wallpaper button is tapped.
     */
    Bitmap wallpaperBitmap;
    /**
     * Kept so the anonymous click listener can pass this Activity to AlertDialog.Builder; inside
     * that listener a plain this would name the listener, which is not a Context and cannot host a
     * dialog.
     */
    final Context context = this;
    /**
     * Player for the sloka now playing. In "20" mode it is replaced at each switch, after the old
     * one is released, and every stop call acts on the newest one. onDestroy releases the last.
     */
    public MediaPlayer mp;
    /**
     * ticks counts the timer's ticks, switches counts sequence switches, and rn holds the last
     * background number (1 to 66, or 0 before any pick). The button, back key and end branch set
     * ticks and switches to 1000, which makes the timer do nothing from then on.
     */
    int x = 0, ticks = 0, switches = 0, rn = 0;
    /**
     * True from onStop until onStart; the timer's ticks do nothing while the screen is hidden.
     */
    boolean stopped;
    /**
     * Text view for the sloka lines. The branches "2" to "9" and every switch in "20" mode write
     * into it, while "1" and the start of "20" leave the text the layout gives it. The end of the
     * sequence overwrites it with a single space.
     */
    TextView tv;
    MediaPlayer mpButtonClick1;
    /**
     * Interstitial shared by the wallpaper button and three switches of the "20" sequence. It is
     * requested once, in onCreate, and every show() in the class sits behind an isLoaded check, so
     * a tap or switch that comes before the ad arrives simply skips the ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; until then the lookups have
        // no view tree to search and return null.
        setContentView(R.layout.activity_third);

        // Both buttons are looked up here, but their listeners are attached only at the end of
        // onCreate, after the sloka branch has set rn and mp. So the first possible click already
        // finds both fields filled in.
        returnButton = findViewById(R.id.button1);
        wallpaperButton = findViewById(R.id.button2);
        tv = findViewById(R.id.textView1);
        // The Mobile Ads SDK is set up before the banner and the interstitial below make their
        // requests, since both requests go through it.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Banner view from the layout; it receives one default request below and nothing else in
        // this class refers to it again.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A single interstitial object serves the whole screen. Its ad unit id has to be set
        // before loadAd is called, which is why the two calls that follow come in this order.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // The only request made for this interstitial. The ad arrives in the background, so
        // isLoaded stays false until it does, and each later show() is guarded by that check.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The caller must put a "slok" extra in the Intent. getStringExtra returns null when the
        // key is absent, and the equals calls below would then throw. The value is final because
        // the timer's Runnable captures it and compares it again on every tick.
        final String slok = getIntent().getStringExtra("slok");
        // Sloka "1": unlike the other single branches, this one starts s1 before picking the
        // background and sets no text, so the text view keeps what the layout shows. The timer
        // returns from this mode after 20 ticks.
        if (slok.equals("1")) {
            // MediaPlayer.create returns a player that is already prepared, which is why start can
            // follow at once without a prepare call.
            mp = MediaPlayer.create(this, R.raw.s1);
            // Playback begins before the background is set, where the other branches set the
            // background first. The timer counts from th.start() at the end of onCreate either
            // way, so this order does not move the 20-tick return.
            mp.start();
            // LinearLayout3 is the view whose background shows the picture; every branch and every
            // switch looks it up again instead of keeping it in a field.
            View background1 = findViewById(R.id.LinearLayout3);
            // A fresh Random for this one pick. Each new Random() gets a seed very likely to
            // differ from earlier ones, so screens opened one after another still tend to get
            // different numbers.
            Random r = new Random();
            // nextInt(66) returns 0 to 65, and the +1 moves that to 1 to 66, the range the
            // drawables m1 to m66 cover. For example, a return of 0 gives rn = 1 and m1, and a
            // return of 65 gives rn = 66 and m66.
            rn = r.nextInt(66) + 1;
            // One if per drawable; only the one equal to rn matches. Adding m67 would mean raising
            // the bound 66 in every pick and adding a case to every ladder, including the
            // wallpaper one in the wallpaper button's handler.
            if (rn == 1)
                background1.setBackgroundResource(R.drawable.m1);
            // These are separate ifs, not an else-if chain, so all 66 tests run on every pick even
            // after one matches. Their order therefore does not matter, and at most one of them
            // changes the background.
            if (rn == 2)
                background1.setBackgroundResource(R.drawable.m2);
            if (rn == 3)
                background1.setBackgroundResource(R.drawable.m3);
            if (rn == 4)
                background1.setBackgroundResource(R.drawable.m4);
            if (rn == 5)
                background1.setBackgroundResource(R.drawable.m5);
            if (rn == 6)
                background1.setBackgroundResource(R.drawable.m6);
            if (rn == 7)
                background1.setBackgroundResource(R.drawable.m7);
            if (rn == 8)
                background1.setBackgroundResource(R.drawable.m8);
            if (rn == 9)
                background1.setBackgroundResource(R.drawable.m9);
            if (rn == 10)
                background1.setBackgroundResource(R.drawable.m10);
            if (rn == 11)
                background1.setBackgroundResource(R.drawable.m11);
            if (rn == 12)
                background1.setBackgroundResource(R.drawable.m12);
            if (rn == 13)
                background1.setBackgroundResource(R.drawable.m13);
            if (rn == 14)
                background1.setBackgroundResource(R.drawable.m14);
            if (rn == 15)
                background1.setBackgroundResource(R.drawable.m15);
            if (rn == 16)
                background1.setBackgroundResource(R.drawable.m16);
            if (rn == 17)
                background1.setBackgroundResource(R.drawable.m17);
            if (rn == 18)
                background1.setBackgroundResource(R.drawable.m18);
            if (rn == 19)
                background1.setBackgroundResource(R.drawable.m19);
            if (rn == 20)
                background1.setBackgroundResource(R.drawable.m20);
            if (rn == 21)
                background1.setBackgroundResource(R.drawable.m21);
            if (rn == 22)
                background1.setBackgroundResource(R.drawable.m22);
            if (rn == 23)
                background1.setBackgroundResource(R.drawable.m23);
            if (rn == 24)
                background1.setBackgroundResource(R.drawable.m24);
            if (rn == 25)
                background1.setBackgroundResource(R.drawable.m25);
            if (rn == 26)
                background1.setBackgroundResource(R.drawable.m26);
            if (rn == 27)
                background1.setBackgroundResource(R.drawable.m27);
            if (rn == 28)
                background1.setBackgroundResource(R.drawable.m28);
            if (rn == 29)
                background1.setBackgroundResource(R.drawable.m29);
            if (rn == 30)
                background1.setBackgroundResource(R.drawable.m30);
            if (rn == 31)
                background1.setBackgroundResource(R.drawable.m31);
            if (rn == 32)
                background1.setBackgroundResource(R.drawable.m32);
            if (rn == 33)
                background1.setBackgroundResource(R.drawable.m33);
            if (rn == 34)
                background1.setBackgroundResource(R.drawable.m34);
            if (rn == 35)
                background1.setBackgroundResource(R.drawable.m35);
            if (rn == 36)
                background1.setBackgroundResource(R.drawable.m36);
            if (rn == 37)
                background1.setBackgroundResource(R.drawable.m37);
            if (rn == 38)
                background1.setBackgroundResource(R.drawable.m38);
            if (rn == 39)
                background1.setBackgroundResource(R.drawable.m39);
            if (rn == 40)
                background1.setBackgroundResource(R.drawable.m40);
            if (rn == 41)
                background1.setBackgroundResource(R.drawable.m41);
            if (rn == 42)
                background1.setBackgroundResource(R.drawable.m42);
            if (rn == 43)
                background1.setBackgroundResource(R.drawable.m43);
            if (rn == 44)
                background1.setBackgroundResource(R.drawable.m44);
            if (rn == 45)
                background1.setBackgroundResource(R.drawable.m45);
            if (rn == 46)
                background1.setBackgroundResource(R.drawable.m46);
            if (rn == 47)
                background1.setBackgroundResource(R.drawable.m47);
            if (rn == 48)
                background1.setBackgroundResource(R.drawable.m48);
            if (rn == 49)
                background1.setBackgroundResource(R.drawable.m49);
            if (rn == 50)
                background1.setBackgroundResource(R.drawable.m50);
            if (rn == 51)
                background1.setBackgroundResource(R.drawable.m51);
            if (rn == 52)
                background1.setBackgroundResource(R.drawable.m52);
            if (rn == 53)
                background1.setBackgroundResource(R.drawable.m53);
            if (rn == 54)
                background1.setBackgroundResource(R.drawable.m54);
            if (rn == 55)
                background1.setBackgroundResource(R.drawable.m55);
            if (rn == 56)
                background1.setBackgroundResource(R.drawable.m56);
            if (rn == 57)
                background1.setBackgroundResource(R.drawable.m57);
            if (rn == 58)
                background1.setBackgroundResource(R.drawable.m58);
            if (rn == 59)
                background1.setBackgroundResource(R.drawable.m59);
            if (rn == 60)
                background1.setBackgroundResource(R.drawable.m60);
            if (rn == 61)
                background1.setBackgroundResource(R.drawable.m61);
            if (rn == 62)
                background1.setBackgroundResource(R.drawable.m62);
            if (rn == 63)
                background1.setBackgroundResource(R.drawable.m63);
            if (rn == 64)
                background1.setBackgroundResource(R.drawable.m64);
            if (rn == 65)
                background1.setBackgroundResource(R.drawable.m65);
            // Top of the range: rn is 66 only when nextInt returned 65. Raising the nextInt bound
            // without adding a rung here would store the new numbers in rn but leave the
            // background as the layout set it.
            if (rn == 66)
                background1.setBackgroundResource(R.drawable.m66);


        }
        // Sloka "2": the background and the text are set before s2 starts, and the timer returns
        // from this mode after 18 ticks.
        if (slok.equals("2")) {
            // Same LinearLayout3 view as in the "1" branch; only one branch runs per screen, so
            // the repeated local name causes no clash.
            View background1 = findViewById(R.id.LinearLayout3);
            // One Random per pick, as in the other branches; nothing remembers earlier picks, so a
            // number can repeat between visits.
            Random r = new Random();
            // rn goes into a field, not a local, because the wallpaper listener reads it later to
            // decode the same picture. For example, rn = 12 here shows m12, and a wallpaper tap
            // afterwards decodes m12.
            rn = r.nextInt(66) + 1;
            // Bottom of the range: rn == 1 comes from nextInt returning 0. Without the +1 above,
            // that 0 would match none of these tests and the layout's own background would stay.
            if (rn == 1)
                background1.setBackgroundResource(R.drawable.m1);
            if (rn == 2)
                background1.setBackgroundResource(R.drawable.m2);
            if (rn == 3)
                background1.setBackgroundResource(R.drawable.m3);
            if (rn == 4)
                background1.setBackgroundResource(R.drawable.m4);
            if (rn == 5)
                background1.setBackgroundResource(R.drawable.m5);
            if (rn == 6)
                background1.setBackgroundResource(R.drawable.m6);
            if (rn == 7)
                background1.setBackgroundResource(R.drawable.m7);
            if (rn == 8)
                background1.setBackgroundResource(R.drawable.m8);
            if (rn == 9)
                background1.setBackgroundResource(R.drawable.m9);
            if (rn == 10)
                background1.setBackgroundResource(R.drawable.m10);
            if (rn == 11)
                background1.setBackgroundResource(R.drawable.m11);
            if (rn == 12)
                background1.setBackgroundResource(R.drawable.m12);
            if (rn == 13)
                background1.setBackgroundResource(R.drawable.m13);
            if (rn == 14)
                background1.setBackgroundResource(R.drawable.m14);
            if (rn == 15)
                background1.setBackgroundResource(R.drawable.m15);
            if (rn == 16)
                background1.setBackgroundResource(R.drawable.m16);
            if (rn == 17)
                background1.setBackgroundResource(R.drawable.m17);
            if (rn == 18)
                background1.setBackgroundResource(R.drawable.m18);
            if (rn == 19)
                background1.setBackgroundResource(R.drawable.m19);
            if (rn == 20)
                background1.setBackgroundResource(R.drawable.m20);
            if (rn == 21)
                background1.setBackgroundResource(R.drawable.m21);
            if (rn == 22)
                background1.setBackgroundResource(R.drawable.m22);
            if (rn == 23)
                background1.setBackgroundResource(R.drawable.m23);
            if (rn == 24)
                background1.setBackgroundResource(R.drawable.m24);
            if (rn == 25)
                background1.setBackgroundResource(R.drawable.m25);
            if (rn == 26)
                background1.setBackgroundResource(R.drawable.m26);
            if (rn == 27)
                background1.setBackgroundResource(R.drawable.m27);
            if (rn == 28)
                background1.setBackgroundResource(R.drawable.m28);
            if (rn == 29)
                background1.setBackgroundResource(R.drawable.m29);
            if (rn == 30)
                background1.setBackgroundResource(R.drawable.m30);
            if (rn == 31)
                background1.setBackgroundResource(R.drawable.m31);
            if (rn == 32)
                background1.setBackgroundResource(R.drawable.m32);
            if (rn == 33)
                background1.setBackgroundResource(R.drawable.m33);
            if (rn == 34)
                background1.setBackgroundResource(R.drawable.m34);
            if (rn == 35)
                background1.setBackgroundResource(R.drawable.m35);
            if (rn == 36)
                background1.setBackgroundResource(R.drawable.m36);
            if (rn == 37)
                background1.setBackgroundResource(R.drawable.m37);
            if (rn == 38)
                background1.setBackgroundResource(R.drawable.m38);
            if (rn == 39)
                background1.setBackgroundResource(R.drawable.m39);
            if (rn == 40)
                background1.setBackgroundResource(R.drawable.m40);
            if (rn == 41)
                background1.setBackgroundResource(R.drawable.m41);
            if (rn == 42)
                background1.setBackgroundResource(R.drawable.m42);
            if (rn == 43)
                background1.setBackgroundResource(R.drawable.m43);
            if (rn == 44)
                background1.setBackgroundResource(R.drawable.m44);
            if (rn == 45)
                background1.setBackgroundResource(R.drawable.m45);
            if (rn == 46)
                background1.setBackgroundResource(R.drawable.m46);
            if (rn == 47)
                background1.setBackgroundResource(R.drawable.m47);
            if (rn == 48)
                background1.setBackgroundResource(R.drawable.m48);
            if (rn == 49)
                background1.setBackgroundResource(R.drawable.m49);
            if (rn == 50)
                background1.setBackgroundResource(R.drawable.m50);
            if (rn == 51)
                background1.setBackgroundResource(R.drawable.m51);
            if (rn == 52)
                background1.setBackgroundResource(R.drawable.m52);
            if (rn == 53)
                background1.setBackgroundResource(R.drawable.m53);
            if (rn == 54)
                background1.setBackgroundResource(R.drawable.m54);
            if (rn == 55)
                background1.setBackgroundResource(R.drawable.m55);
            if (rn == 56)
                background1.setBackgroundResource(R.drawable.m56);
            if (rn == 57)
                background1.setBackgroundResource(R.drawable.m57);
            if (rn == 58)
                background1.setBackgroundResource(R.drawable.m58);
            if (rn == 59)
                background1.setBackgroundResource(R.drawable.m59);
            if (rn == 60)
                background1.setBackgroundResource(R.drawable.m60);
            if (rn == 61)
                background1.setBackgroundResource(R.drawable.m61);
            if (rn == 62)
                background1.setBackgroundResource(R.drawable.m62);
            if (rn == 63)
                background1.setBackgroundResource(R.drawable.m63);
            if (rn == 64)
                background1.setBackgroundResource(R.drawable.m64);
            if (rn == 65)
                background1.setBackgroundResource(R.drawable.m65);
            // Last of the 66 tests for "2"; once it has run, the background matches rn for any
            // value the pick can produce.
            if (rn == 66)
                background1.setBackgroundResource(R.drawable.m66);
            // The first switch of the "20" sequence writes these same two lines, so a change to
            // the wording here has to be made there too to keep the two modes alike.
            tv.setText("Nivadana tu smartayam, sarvatha tadrashairganaihi\n" +
                    "Sarveswarashcha sarvatama, nijachataha karishyati\n");
            // s2 plays until the 18th tick returns the screen. The return depends on ticks, not on
            // the end of the audio, since no completion listener is set on the player.
            mp = MediaPlayer.create(this, R.raw.s2);
            mp.start();

        }
        // Sloka "3". At most one of these top-level ifs matches, because slok holds one string and
        // each branch compares it with a different value. The timer returns from this mode after
        // 17 ticks.
        if (slok.equals("3")) {
            // background2 is the same LinearLayout3 view as in the other branches; only the local
            // name differs.
            View background2 = findViewById(R.id.LinearLayout3);
            Random r = new Random();
            // Picks do not look at any earlier value, so there is a 1 in 66 chance, about 1.5%,
            // that this visit shows the same picture as the one before.
            rn = r.nextInt(66) + 1;
            if (rn == 1)
                background2.setBackgroundResource(R.drawable.m1);
            if (rn == 2)
                background2.setBackgroundResource(R.drawable.m2);
            if (rn == 3)
                background2.setBackgroundResource(R.drawable.m3);
            if (rn == 4)
                background2.setBackgroundResource(R.drawable.m4);
            if (rn == 5)
                background2.setBackgroundResource(R.drawable.m5);
            if (rn == 6)
                background2.setBackgroundResource(R.drawable.m6);
            if (rn == 7)
                background2.setBackgroundResource(R.drawable.m7);
            if (rn == 8)
                background2.setBackgroundResource(R.drawable.m8);
            if (rn == 9)
                background2.setBackgroundResource(R.drawable.m9);
            if (rn == 10)
                background2.setBackgroundResource(R.drawable.m10);
            if (rn == 11)
                background2.setBackgroundResource(R.drawable.m11);
            if (rn == 12)
                background2.setBackgroundResource(R.drawable.m12);
            if (rn == 13)
                background2.setBackgroundResource(R.drawable.m13);
            if (rn == 14)
                background2.setBackgroundResource(R.drawable.m14);
            if (rn == 15)
                background2.setBackgroundResource(R.drawable.m15);
            if (rn == 16)
                background2.setBackgroundResource(R.drawable.m16);
            if (rn == 17)
                background2.setBackgroundResource(R.drawable.m17);
            if (rn == 18)
                background2.setBackgroundResource(R.drawable.m18);
            if (rn == 19)
                background2.setBackgroundResource(R.drawable.m19);
            if (rn == 20)
                background2.setBackgroundResource(R.drawable.m20);
            if (rn == 21)
                background2.setBackgroundResource(R.drawable.m21);
            if (rn == 22)
                background2.setBackgroundResource(R.drawable.m22);
            if (rn == 23)
                background2.setBackgroundResource(R.drawable.m23);
            if (rn == 24)
                background2.setBackgroundResource(R.drawable.m24);
            if (rn == 25)
                background2.setBackgroundResource(R.drawable.m25);
            if (rn == 26)
                background2.setBackgroundResource(R.drawable.m26);
            if (rn == 27)
                background2.setBackgroundResource(R.drawable.m27);
            if (rn == 28)
                background2.setBackgroundResource(R.drawable.m28);
            if (rn == 29)
                background2.setBackgroundResource(R.drawable.m29);
            if (rn == 30)
                background2.setBackgroundResource(R.drawable.m30);
            if (rn == 31)
                background2.setBackgroundResource(R.drawable.m31);
            if (rn == 32)
                background2.setBackgroundResource(R.drawable.m32);
            if (rn == 33)
                background2.setBackgroundResource(R.drawable.m33);
            if (rn == 34)
                background2.setBackgroundResource(R.drawable.m34);
            if (rn == 35)
                background2.setBackgroundResource(R.drawable.m35);
            if (rn == 36)
                background2.setBackgroundResource(R.drawable.m36);
            if (rn == 37)
                background2.setBackgroundResource(R.drawable.m37);
            if (rn == 38)
                background2.setBackgroundResource(R.drawable.m38);
            if (rn == 39)
                background2.setBackgroundResource(R.drawable.m39);
            if (rn == 40)
                background2.setBackgroundResource(R.drawable.m40);
            if (rn == 41)
                background2.setBackgroundResource(R.drawable.m41);
            if (rn == 42)
                background2.setBackgroundResource(R.drawable.m42);
            if (rn == 43)
                background2.setBackgroundResource(R.drawable.m43);
            if (rn == 44)
                background2.setBackgroundResource(R.drawable.m44);
            if (rn == 45)
                background2.setBackgroundResource(R.drawable.m45);
            if (rn == 46)
                background2.setBackgroundResource(R.drawable.m46);
            if (rn == 47)
                background2.setBackgroundResource(R.drawable.m47);
            if (rn == 48)
                background2.setBackgroundResource(R.drawable.m48);
            if (rn == 49)
                background2.setBackgroundResource(R.drawable.m49);
            if (rn == 50)
                background2.setBackgroundResource(R.drawable.m50);
            if (rn == 51)
                background2.setBackgroundResource(R.drawable.m51);
            if (rn == 52)
                background2.setBackgroundResource(R.drawable.m52);
            if (rn == 53)
                background2.setBackgroundResource(R.drawable.m53);
            if (rn == 54)
                background2.setBackgroundResource(R.drawable.m54);
            if (rn == 55)
                background2.setBackgroundResource(R.drawable.m55);
            if (rn == 56)
                background2.setBackgroundResource(R.drawable.m56);
            if (rn == 57)
                background2.setBackgroundResource(R.drawable.m57);
            if (rn == 58)
                background2.setBackgroundResource(R.drawable.m58);
            if (rn == 59)
                background2.setBackgroundResource(R.drawable.m59);
            if (rn == 60)
                background2.setBackgroundResource(R.drawable.m60);
            if (rn == 61)
                background2.setBackgroundResource(R.drawable.m61);
            if (rn == 62)
                background2.setBackgroundResource(R.drawable.m62);
            if (rn == 63)
                background2.setBackgroundResource(R.drawable.m63);
            if (rn == 64)
                background2.setBackgroundResource(R.drawable.m64);
            if (rn == 65)
                background2.setBackgroundResource(R.drawable.m65);
            // Last rung for "3": with rn = 66 the 65 earlier tests all fail and only this one sets
            // m66.
            if (rn == 66)
                background2.setBackgroundResource(R.drawable.m66);
            // The second switch of the "20" sequence (switches == 1) writes these same lines when
            // it moves from s2 to s3.
            tv.setText("Sarvesham prabhusambandho, na pratyakamiti sthitihi\n" +
                    "Atonya viniyogapi, chinta ka svasya sopichet");

            // Starts s3; it is stopped by the return button, the back key, onStop or the 17-tick
            // return.
            mp = MediaPlayer.create(this, R.raw.s3);
            mp.start();
        }

        // Sloka "4": set up like "2" and "3", and returned from after 18 ticks.
        if (slok.equals("4")) {
            // Same view once more; assigning its background replaces whatever drawable the layout
            // gave it.
            View background3 = findViewById(R.id.LinearLayout3);
            Random r = new Random();
            // For example, nextInt returns 40, rn becomes 41, and only the rn == 41 test below
            // matches, so the screen shows m41 and a wallpaper tap later decodes m41.
            rn = r.nextInt(66) + 1;
            if (rn == 1)
                background3.setBackgroundResource(R.drawable.m1);
            if (rn == 2)
                background3.setBackgroundResource(R.drawable.m2);
            if (rn == 3)
                background3.setBackgroundResource(R.drawable.m3);
            if (rn == 4)
                background3.setBackgroundResource(R.drawable.m4);
            if (rn == 5)
                background3.setBackgroundResource(R.drawable.m5);
            if (rn == 6)
                background3.setBackgroundResource(R.drawable.m6);
            if (rn == 7)
                background3.setBackgroundResource(R.drawable.m7);
            if (rn == 8)
                background3.setBackgroundResource(R.drawable.m8);
            if (rn == 9)
                background3.setBackgroundResource(R.drawable.m9);
            if (rn == 10)
                background3.setBackgroundResource(R.drawable.m10);
            if (rn == 11)
                background3.setBackgroundResource(R.drawable.m11);
            if (rn == 12)
                background3.setBackgroundResource(R.drawable.m12);
            if (rn == 13)
                background3.setBackgroundResource(R.drawable.m13);
            if (rn == 14)
                background3.setBackgroundResource(R.drawable.m14);
            if (rn == 15)
                background3.setBackgroundResource(R.drawable.m15);
            if (rn == 16)
                background3.setBackgroundResource(R.drawable.m16);
            if (rn == 17)
                background3.setBackgroundResource(R.drawable.m17);
            if (rn == 18)
                background3.setBackgroundResource(R.drawable.m18);
            if (rn == 19)
                background3.setBackgroundResource(R.drawable.m19);
            if (rn == 20)
                background3.setBackgroundResource(R.drawable.m20);
            if (rn == 21)
                background3.setBackgroundResource(R.drawable.m21);
            if (rn == 22)
                background3.setBackgroundResource(R.drawable.m22);
            if (rn == 23)
                background3.setBackgroundResource(R.drawable.m23);
            if (rn == 24)
                background3.setBackgroundResource(R.drawable.m24);
            if (rn == 25)
                background3.setBackgroundResource(R.drawable.m25);
            if (rn == 26)
                background3.setBackgroundResource(R.drawable.m26);
            if (rn == 27)
                background3.setBackgroundResource(R.drawable.m27);
            if (rn == 28)
                background3.setBackgroundResource(R.drawable.m28);
            if (rn == 29)
                background3.setBackgroundResource(R.drawable.m29);
            if (rn == 30)
                background3.setBackgroundResource(R.drawable.m30);
            if (rn == 31)
                background3.setBackgroundResource(R.drawable.m31);
            if (rn == 32)
                background3.setBackgroundResource(R.drawable.m32);
            if (rn == 33)
                background3.setBackgroundResource(R.drawable.m33);
            if (rn == 34)
                background3.setBackgroundResource(R.drawable.m34);
            if (rn == 35)
                background3.setBackgroundResource(R.drawable.m35);
            if (rn == 36)
                background3.setBackgroundResource(R.drawable.m36);
            if (rn == 37)
                background3.setBackgroundResource(R.drawable.m37);
            if (rn == 38)
                background3.setBackgroundResource(R.drawable.m38);
            if (rn == 39)
                background3.setBackgroundResource(R.drawable.m39);
            if (rn == 40)
                background3.setBackgroundResource(R.drawable.m40);
            if (rn == 41)
                background3.setBackgroundResource(R.drawable.m41);
            if (rn == 42)
                background3.setBackgroundResource(R.drawable.m42);
            if (rn == 43)
                background3.setBackgroundResource(R.drawable.m43);
            if (rn == 44)
                background3.setBackgroundResource(R.drawable.m44);
            if (rn == 45)
                background3.setBackgroundResource(R.drawable.m45);
            if (rn == 46)
                background3.setBackgroundResource(R.drawable.m46);
            if (rn == 47)
                background3.setBackgroundResource(R.drawable.m47);
            if (rn == 48)
                background3.setBackgroundResource(R.drawable.m48);
            if (rn == 49)
                background3.setBackgroundResource(R.drawable.m49);
            if (rn == 50)
                background3.setBackgroundResource(R.drawable.m50);
            if (rn == 51)
                background3.setBackgroundResource(R.drawable.m51);
            if (rn == 52)
                background3.setBackgroundResource(R.drawable.m52);
            if (rn == 53)
                background3.setBackgroundResource(R.drawable.m53);
            if (rn == 54)
                background3.setBackgroundResource(R.drawable.m54);
            if (rn == 55)
                background3.setBackgroundResource(R.drawable.m55);
            if (rn == 56)
                background3.setBackgroundResource(R.drawable.m56);
            if (rn == 57)
                background3.setBackgroundResource(R.drawable.m57);
            if (rn == 58)
                background3.setBackgroundResource(R.drawable.m58);
            if (rn == 59)
                background3.setBackgroundResource(R.drawable.m59);
            if (rn == 60)
                background3.setBackgroundResource(R.drawable.m60);
            if (rn == 61)
                background3.setBackgroundResource(R.drawable.m61);
            if (rn == 62)
                background3.setBackgroundResource(R.drawable.m62);
            if (rn == 63)
                background3.setBackgroundResource(R.drawable.m63);
            if (rn == 64)
                background3.setBackgroundResource(R.drawable.m64);
            if (rn == 65)
                background3.setBackgroundResource(R.drawable.m65);
            // End of the "4" ladder; from here on the background and rn agree.
            if (rn == 66)
                background3.setBackgroundResource(R.drawable.m66);
            // The switches == 2 branch writes the same two lines when the sequence moves from s3
            // to s4.
            tv.setText("Agyanaathava gyanaate, krutematema nivedanam\n" +
                    "Yaihi Krshnasatkrutpranai, stesham ka paridevana");

            // The player made here is the one the return button, the back key and onStop stop, and
            // the one onDestroy releases.
            mp = MediaPlayer.create(this, R.raw.s4);
            mp.start();
        }

        // Sloka "5": returned from after 17 ticks.
        if (slok.equals("5")) {
            // background4 is still LinearLayout3; the names background1 to background8 all refer
            // to that one view.
            View background4 = findViewById(R.id.LinearLayout3);
            Random r = new Random();
            // rn ends up from 1 to 66, so exactly one of the 66 tests that follow matches it.
            rn = r.nextInt(66) + 1;
            if (rn == 1)
                background4.setBackgroundResource(R.drawable.m1);
            if (rn == 2)
                background4.setBackgroundResource(R.drawable.m2);
            if (rn == 3)
                background4.setBackgroundResource(R.drawable.m3);
            if (rn == 4)
                background4.setBackgroundResource(R.drawable.m4);
            if (rn == 5)
                background4.setBackgroundResource(R.drawable.m5);
            if (rn == 6)
                background4.setBackgroundResource(R.drawable.m6);
            if (rn == 7)
                background4.setBackgroundResource(R.drawable.m7);
            if (rn == 8)
                background4.setBackgroundResource(R.drawable.m8);
            if (rn == 9)
                background4.setBackgroundResource(R.drawable.m9);
            if (rn == 10)
                background4.setBackgroundResource(R.drawable.m10);
            if (rn == 11)
                background4.setBackgroundResource(R.drawable.m11);
            if (rn == 12)
                background4.setBackgroundResource(R.drawable.m12);
            if (rn == 13)
                background4.setBackgroundResource(R.drawable.m13);
            if (rn == 14)
                background4.setBackgroundResource(R.drawable.m14);
            if (rn == 15)
                background4.setBackgroundResource(R.drawable.m15);
            if (rn == 16)
                background4.setBackgroundResource(R.drawable.m16);
            if (rn == 17)
                background4.setBackgroundResource(R.drawable.m17);
            if (rn == 18)
                background4.setBackgroundResource(R.drawable.m18);
            if (rn == 19)
                background4.setBackgroundResource(R.drawable.m19);
            if (rn == 20)
                background4.setBackgroundResource(R.drawable.m20);
            if (rn == 21)
                background4.setBackgroundResource(R.drawable.m21);
            if (rn == 22)
                background4.setBackgroundResource(R.drawable.m22);
            if (rn == 23)
                background4.setBackgroundResource(R.drawable.m23);
            if (rn == 24)
                background4.setBackgroundResource(R.drawable.m24);
            if (rn == 25)
                background4.setBackgroundResource(R.drawable.m25);
            if (rn == 26)
                background4.setBackgroundResource(R.drawable.m26);
            if (rn == 27)
                background4.setBackgroundResource(R.drawable.m27);
            if (rn == 28)
                background4.setBackgroundResource(R.drawable.m28);
            if (rn == 29)
                background4.setBackgroundResource(R.drawable.m29);
            if (rn == 30)
                background4.setBackgroundResource(R.drawable.m30);
            if (rn == 31)
                background4.setBackgroundResource(R.drawable.m31);
            if (rn == 32)
                background4.setBackgroundResource(R.drawable.m32);
            if (rn == 33)
                background4.setBackgroundResource(R.drawable.m33);
            if (rn == 34)
                background4.setBackgroundResource(R.drawable.m34);
            if (rn == 35)
                background4.setBackgroundResource(R.drawable.m35);
            if (rn == 36)
                background4.setBackgroundResource(R.drawable.m36);
            if (rn == 37)
                background4.setBackgroundResource(R.drawable.m37);
            if (rn == 38)
                background4.setBackgroundResource(R.drawable.m38);
            if (rn == 39)
                background4.setBackgroundResource(R.drawable.m39);
            if (rn == 40)
                background4.setBackgroundResource(R.drawable.m40);
            if (rn == 41)
                background4.setBackgroundResource(R.drawable.m41);
            if (rn == 42)
                background4.setBackgroundResource(R.drawable.m42);
            if (rn == 43)
                background4.setBackgroundResource(R.drawable.m43);
            if (rn == 44)
                background4.setBackgroundResource(R.drawable.m44);
            if (rn == 45)
                background4.setBackgroundResource(R.drawable.m45);
            if (rn == 46)
                background4.setBackgroundResource(R.drawable.m46);
            if (rn == 47)
                background4.setBackgroundResource(R.drawable.m47);
            if (rn == 48)
                background4.setBackgroundResource(R.drawable.m48);
            if (rn == 49)
                background4.setBackgroundResource(R.drawable.m49);
            if (rn == 50)
                background4.setBackgroundResource(R.drawable.m50);
            if (rn == 51)
                background4.setBackgroundResource(R.drawable.m51);
            if (rn == 52)
                background4.setBackgroundResource(R.drawable.m52);
            if (rn == 53)
                background4.setBackgroundResource(R.drawable.m53);
            if (rn == 54)
                background4.setBackgroundResource(R.drawable.m54);
            if (rn == 55)
                background4.setBackgroundResource(R.drawable.m55);
            if (rn == 56)
                background4.setBackgroundResource(R.drawable.m56);
            if (rn == 57)
                background4.setBackgroundResource(R.drawable.m57);
            if (rn == 58)
                background4.setBackgroundResource(R.drawable.m58);
            if (rn == 59)
                background4.setBackgroundResource(R.drawable.m59);
            if (rn == 60)
                background4.setBackgroundResource(R.drawable.m60);
            if (rn == 61)
                background4.setBackgroundResource(R.drawable.m61);
            if (rn == 62)
                background4.setBackgroundResource(R.drawable.m62);
            if (rn == 63)
                background4.setBackgroundResource(R.drawable.m63);
            if (rn == 64)
                background4.setBackgroundResource(R.drawable.m64);
            if (rn == 65)
                background4.setBackgroundResource(R.drawable.m65);
            // For rn = 66 this last test sets m66; no value outside 1 to 66 can come from the pick
            // above.
            if (rn == 66)
                background4.setBackgroundResource(R.drawable.m66);
            // The switches == 3 branch of the sequence writes the same text when it moves from s4
            // to s5.
            tv.setText("Tatha nivedana chinta, tyaagya shripurushottamaa\n" +
                    "Viniyogapi sa tyagya, samartho hi harihi svataha");

            // s5 runs until the 17th tick; it is started after the text so both appear in the same
            // pass through onCreate.
            mp = MediaPlayer.create(this, R.raw.s5);
            mp.start();
        }

        // Sloka "6": returned from after 17 ticks.
        if (slok.equals("6")) {
            // Same background view as the other branches.
            View background5 = findViewById(R.id.LinearLayout3);
            Random r = new Random();
            // A new pick for this visit only; the value stays in rn until the screen closes, since
            // single mode never picks again.
            rn = r.nextInt(66) + 1;
            if (rn == 1)
                background5.setBackgroundResource(R.drawable.m1);
            if (rn == 2)
                background5.setBackgroundResource(R.drawable.m2);
            if (rn == 3)
                background5.setBackgroundResource(R.drawable.m3);
            if (rn == 4)
                background5.setBackgroundResource(R.drawable.m4);
            if (rn == 5)
                background5.setBackgroundResource(R.drawable.m5);
            if (rn == 6)
                background5.setBackgroundResource(R.drawable.m6);
            if (rn == 7)
                background5.setBackgroundResource(R.drawable.m7);
            if (rn == 8)
                background5.setBackgroundResource(R.drawable.m8);
            if (rn == 9)
                background5.setBackgroundResource(R.drawable.m9);
            if (rn == 10)
                background5.setBackgroundResource(R.drawable.m10);
            if (rn == 11)
                background5.setBackgroundResource(R.drawable.m11);
            if (rn == 12)
                background5.setBackgroundResource(R.drawable.m12);
            if (rn == 13)
                background5.setBackgroundResource(R.drawable.m13);
            if (rn == 14)
                background5.setBackgroundResource(R.drawable.m14);
            if (rn == 15)
                background5.setBackgroundResource(R.drawable.m15);
            if (rn == 16)
                background5.setBackgroundResource(R.drawable.m16);
            if (rn == 17)
                background5.setBackgroundResource(R.drawable.m17);
            if (rn == 18)
                background5.setBackgroundResource(R.drawable.m18);
            if (rn == 19)
                background5.setBackgroundResource(R.drawable.m19);
            if (rn == 20)
                background5.setBackgroundResource(R.drawable.m20);
            if (rn == 21)
                background5.setBackgroundResource(R.drawable.m21);
            if (rn == 22)
                background5.setBackgroundResource(R.drawable.m22);
            if (rn == 23)
                background5.setBackgroundResource(R.drawable.m23);
            if (rn == 24)
                background5.setBackgroundResource(R.drawable.m24);
            if (rn == 25)
                background5.setBackgroundResource(R.drawable.m25);
            if (rn == 26)
                background5.setBackgroundResource(R.drawable.m26);
            if (rn == 27)
                background5.setBackgroundResource(R.drawable.m27);
            if (rn == 28)
                background5.setBackgroundResource(R.drawable.m28);
            if (rn == 29)
                background5.setBackgroundResource(R.drawable.m29);
            if (rn == 30)
                background5.setBackgroundResource(R.drawable.m30);
            if (rn == 31)
                background5.setBackgroundResource(R.drawable.m31);
            if (rn == 32)
                background5.setBackgroundResource(R.drawable.m32);
            if (rn == 33)
                background5.setBackgroundResource(R.drawable.m33);
            if (rn == 34)
                background5.setBackgroundResource(R.drawable.m34);
            if (rn == 35)
                background5.setBackgroundResource(R.drawable.m35);
            if (rn == 36)
                background5.setBackgroundResource(R.drawable.m36);
            if (rn == 37)
                background5.setBackgroundResource(R.drawable.m37);
            if (rn == 38)
                background5.setBackgroundResource(R.drawable.m38);
            if (rn == 39)
                background5.setBackgroundResource(R.drawable.m39);
            if (rn == 40)
                background5.setBackgroundResource(R.drawable.m40);
            if (rn == 41)
                background5.setBackgroundResource(R.drawable.m41);
            if (rn == 42)
                background5.setBackgroundResource(R.drawable.m42);
            if (rn == 43)
                background5.setBackgroundResource(R.drawable.m43);
            if (rn == 44)
                background5.setBackgroundResource(R.drawable.m44);
            if (rn == 45)
                background5.setBackgroundResource(R.drawable.m45);
            if (rn == 46)
                background5.setBackgroundResource(R.drawable.m46);
            if (rn == 47)
                background5.setBackgroundResource(R.drawable.m47);
            if (rn == 48)
                background5.setBackgroundResource(R.drawable.m48);
            if (rn == 49)
                background5.setBackgroundResource(R.drawable.m49);
            if (rn == 50)
                background5.setBackgroundResource(R.drawable.m50);
            if (rn == 51)
                background5.setBackgroundResource(R.drawable.m51);
            if (rn == 52)
                background5.setBackgroundResource(R.drawable.m52);
            if (rn == 53)
                background5.setBackgroundResource(R.drawable.m53);
            if (rn == 54)
                background5.setBackgroundResource(R.drawable.m54);
            if (rn == 55)
                background5.setBackgroundResource(R.drawable.m55);
            if (rn == 56)
                background5.setBackgroundResource(R.drawable.m56);
            if (rn == 57)
                background5.setBackgroundResource(R.drawable.m57);
            if (rn == 58)
                background5.setBackgroundResource(R.drawable.m58);
            if (rn == 59)
                background5.setBackgroundResource(R.drawable.m59);
            if (rn == 60)
                background5.setBackgroundResource(R.drawable.m60);
            if (rn == 61)
                background5.setBackgroundResource(R.drawable.m61);
            if (rn == 62)
                background5.setBackgroundResource(R.drawable.m62);
            if (rn == 63)
                background5.setBackgroundResource(R.drawable.m63);
            if (rn == 64)
                background5.setBackgroundResource(R.drawable.m64);
            if (rn == 65)
                background5.setBackgroundResource(R.drawable.m65);
            // The last of the 66 tests; every rn the pick can produce has a matching rung above or
            // here.
            if (rn == 66)
                background5.setBackgroundResource(R.drawable.m66);
            // Same lines as the switches == 4 branch, which shows them when the sequence moves
            // from s5 to s6.
            tv.setText("Loke svasthayam tatha vede, haristu na karishyati\n" +
                    "Pushtimargasthito yasmate, sakshinao bhavatakhilaha\n");

            // s6 starts after the text is shown; the return comes 17 ticks after th.start().
            mp = MediaPlayer.create(this, R.raw.s6);
            mp.start();
        }

        // Sloka "7": this single mode waits 18 ticks, while the sequence leaves s7 after 17
        // (switches == 6).
        if (slok.equals("7")) {
            // Same background view again.
            View background6 = findViewById(R.id.LinearLayout3);
            Random r = new Random();
            // For example, nextInt returning 9 gives rn = 10 and the background m10.
            rn = r.nextInt(66) + 1;
            if (rn == 1)
                background6.setBackgroundResource(R.drawable.m1);
            if (rn == 2)
                background6.setBackgroundResource(R.drawable.m2);
            if (rn == 3)
                background6.setBackgroundResource(R.drawable.m3);
            if (rn == 4)
                background6.setBackgroundResource(R.drawable.m4);
            if (rn == 5)
                background6.setBackgroundResource(R.drawable.m5);
            if (rn == 6)
                background6.setBackgroundResource(R.drawable.m6);
            if (rn == 7)
                background6.setBackgroundResource(R.drawable.m7);
            if (rn == 8)
                background6.setBackgroundResource(R.drawable.m8);
            if (rn == 9)
                background6.setBackgroundResource(R.drawable.m9);
            if (rn == 10)
                background6.setBackgroundResource(R.drawable.m10);
            if (rn == 11)
                background6.setBackgroundResource(R.drawable.m11);
            if (rn == 12)
                background6.setBackgroundResource(R.drawable.m12);
            if (rn == 13)
                background6.setBackgroundResource(R.drawable.m13);
            if (rn == 14)
                background6.setBackgroundResource(R.drawable.m14);
            if (rn == 15)
                background6.setBackgroundResource(R.drawable.m15);
            if (rn == 16)
                background6.setBackgroundResource(R.drawable.m16);
            if (rn == 17)
                background6.setBackgroundResource(R.drawable.m17);
            if (rn == 18)
                background6.setBackgroundResource(R.drawable.m18);
            if (rn == 19)
                background6.setBackgroundResource(R.drawable.m19);
            if (rn == 20)
                background6.setBackgroundResource(R.drawable.m20);
            if (rn == 21)
                background6.setBackgroundResource(R.drawable.m21);
            if (rn == 22)
                background6.setBackgroundResource(R.drawable.m22);
            if (rn == 23)
                background6.setBackgroundResource(R.drawable.m23);
            if (rn == 24)
                background6.setBackgroundResource(R.drawable.m24);
            if (rn == 25)
                background6.setBackgroundResource(R.drawable.m25);
            if (rn == 26)
                background6.setBackgroundResource(R.drawable.m26);
            if (rn == 27)
                background6.setBackgroundResource(R.drawable.m27);
            if (rn == 28)
                background6.setBackgroundResource(R.drawable.m28);
            if (rn == 29)
                background6.setBackgroundResource(R.drawable.m29);
            if (rn == 30)
                background6.setBackgroundResource(R.drawable.m30);
            if (rn == 31)
                background6.setBackgroundResource(R.drawable.m31);
            if (rn == 32)
                background6.setBackgroundResource(R.drawable.m32);
            if (rn == 33)
                background6.setBackgroundResource(R.drawable.m33);
            if (rn == 34)
                background6.setBackgroundResource(R.drawable.m34);
            if (rn == 35)
                background6.setBackgroundResource(R.drawable.m35);
            if (rn == 36)
                background6.setBackgroundResource(R.drawable.m36);
            if (rn == 37)
                background6.setBackgroundResource(R.drawable.m37);
            if (rn == 38)
                background6.setBackgroundResource(R.drawable.m38);
            if (rn == 39)
                background6.setBackgroundResource(R.drawable.m39);
            if (rn == 40)
                background6.setBackgroundResource(R.drawable.m40);
            if (rn == 41)
                background6.setBackgroundResource(R.drawable.m41);
            if (rn == 42)
                background6.setBackgroundResource(R.drawable.m42);
            if (rn == 43)
                background6.setBackgroundResource(R.drawable.m43);
            if (rn == 44)
                background6.setBackgroundResource(R.drawable.m44);
            if (rn == 45)
                background6.setBackgroundResource(R.drawable.m45);
            if (rn == 46)
                background6.setBackgroundResource(R.drawable.m46);
            if (rn == 47)
                background6.setBackgroundResource(R.drawable.m47);
            if (rn == 48)
                background6.setBackgroundResource(R.drawable.m48);
            if (rn == 49)
                background6.setBackgroundResource(R.drawable.m49);
            if (rn == 50)
                background6.setBackgroundResource(R.drawable.m50);
            if (rn == 51)
                background6.setBackgroundResource(R.drawable.m51);
            if (rn == 52)
                background6.setBackgroundResource(R.drawable.m52);
            if (rn == 53)
                background6.setBackgroundResource(R.drawable.m53);
            if (rn == 54)
                background6.setBackgroundResource(R.drawable.m54);
            if (rn == 55)
                background6.setBackgroundResource(R.drawable.m55);
            if (rn == 56)
                background6.setBackgroundResource(R.drawable.m56);
            if (rn == 57)
                background6.setBackgroundResource(R.drawable.m57);
            if (rn == 58)
                background6.setBackgroundResource(R.drawable.m58);
            if (rn == 59)
                background6.setBackgroundResource(R.drawable.m59);
            if (rn == 60)
                background6.setBackgroundResource(R.drawable.m60);
            if (rn == 61)
                background6.setBackgroundResource(R.drawable.m61);
            if (rn == 62)
                background6.setBackgroundResource(R.drawable.m62);
            if (rn == 63)
                background6.setBackgroundResource(R.drawable.m63);
            if (rn == 64)
                background6.setBackgroundResource(R.drawable.m64);
            if (rn == 65)
                background6.setBackgroundResource(R.drawable.m65);
            // Last rung of the "7" ladder.
            if (rn == 66)
                background6.setBackgroundResource(R.drawable.m66);
            // The switches == 5 branch writes these lines when the sequence moves from s6 to s7.
            tv.setText("Sevakrutirgururagnya, badhanam va harichhaya\n" +
                    "Attaha seva param chittam, vidhaya sthiyatam sukham");
            // s7 plays until the 18th tick in this mode.
            mp = MediaPlayer.create(this, R.raw.s7);
            mp.start();
        }

        // Sloka "8": the shortest single mode, returned from after 16 ticks, while the sequence
        // gives s8 18 ticks (switches == 7).
        if (slok.equals("8")) {
            // Same background view.
            View background7 = findViewById(R.id.LinearLayout3);
            Random r = new Random();
            // The pick for "8"; as in every branch, rn and the background are set together, which
            // is what lets the wallpaper button rebuild the picture from rn alone.
            rn = r.nextInt(66) + 1;
            if (rn == 1)
                background7.setBackgroundResource(R.drawable.m1);
            if (rn == 2)
                background7.setBackgroundResource(R.drawable.m2);
            if (rn == 3)
                background7.setBackgroundResource(R.drawable.m3);
            if (rn == 4)
                background7.setBackgroundResource(R.drawable.m4);
            if (rn == 5)
                background7.setBackgroundResource(R.drawable.m5);
            if (rn == 6)
                background7.setBackgroundResource(R.drawable.m6);
            if (rn == 7)
                background7.setBackgroundResource(R.drawable.m7);
            if (rn == 8)
                background7.setBackgroundResource(R.drawable.m8);
            if (rn == 9)
                background7.setBackgroundResource(R.drawable.m9);
            if (rn == 10)
                background7.setBackgroundResource(R.drawable.m10);
            if (rn == 11)
                background7.setBackgroundResource(R.drawable.m11);
            if (rn == 12)
                background7.setBackgroundResource(R.drawable.m12);
            if (rn == 13)
                background7.setBackgroundResource(R.drawable.m13);
            if (rn == 14)
                background7.setBackgroundResource(R.drawable.m14);
            if (rn == 15)
                background7.setBackgroundResource(R.drawable.m15);
            if (rn == 16)
                background7.setBackgroundResource(R.drawable.m16);
            if (rn == 17)
                background7.setBackgroundResource(R.drawable.m17);
            if (rn == 18)
                background7.setBackgroundResource(R.drawable.m18);
            if (rn == 19)
                background7.setBackgroundResource(R.drawable.m19);
            if (rn == 20)
                background7.setBackgroundResource(R.drawable.m20);
            if (rn == 21)
                background7.setBackgroundResource(R.drawable.m21);
            if (rn == 22)
                background7.setBackgroundResource(R.drawable.m22);
            if (rn == 23)
                background7.setBackgroundResource(R.drawable.m23);
            if (rn == 24)
                background7.setBackgroundResource(R.drawable.m24);
            if (rn == 25)
                background7.setBackgroundResource(R.drawable.m25);
            if (rn == 26)
                background7.setBackgroundResource(R.drawable.m26);
            if (rn == 27)
                background7.setBackgroundResource(R.drawable.m27);
            if (rn == 28)
                background7.setBackgroundResource(R.drawable.m28);
            if (rn == 29)
                background7.setBackgroundResource(R.drawable.m29);
            if (rn == 30)
                background7.setBackgroundResource(R.drawable.m30);
            if (rn == 31)
                background7.setBackgroundResource(R.drawable.m31);
            if (rn == 32)
                background7.setBackgroundResource(R.drawable.m32);
            if (rn == 33)
                background7.setBackgroundResource(R.drawable.m33);
            if (rn == 34)
                background7.setBackgroundResource(R.drawable.m34);
            if (rn == 35)
                background7.setBackgroundResource(R.drawable.m35);
            if (rn == 36)
                background7.setBackgroundResource(R.drawable.m36);
            if (rn == 37)
                background7.setBackgroundResource(R.drawable.m37);
            if (rn == 38)
                background7.setBackgroundResource(R.drawable.m38);
            if (rn == 39)
                background7.setBackgroundResource(R.drawable.m39);
            if (rn == 40)
                background7.setBackgroundResource(R.drawable.m40);
            if (rn == 41)
                background7.setBackgroundResource(R.drawable.m41);
            if (rn == 42)
                background7.setBackgroundResource(R.drawable.m42);
            if (rn == 43)
                background7.setBackgroundResource(R.drawable.m43);
            if (rn == 44)
                background7.setBackgroundResource(R.drawable.m44);
            if (rn == 45)
                background7.setBackgroundResource(R.drawable.m45);
            if (rn == 46)
                background7.setBackgroundResource(R.drawable.m46);
            if (rn == 47)
                background7.setBackgroundResource(R.drawable.m47);
            if (rn == 48)
                background7.setBackgroundResource(R.drawable.m48);
            if (rn == 49)
                background7.setBackgroundResource(R.drawable.m49);
            if (rn == 50)
                background7.setBackgroundResource(R.drawable.m50);
            if (rn == 51)
                background7.setBackgroundResource(R.drawable.m51);
            if (rn == 52)
                background7.setBackgroundResource(R.drawable.m52);
            if (rn == 53)
                background7.setBackgroundResource(R.drawable.m53);
            if (rn == 54)
                background7.setBackgroundResource(R.drawable.m54);
            if (rn == 55)
                background7.setBackgroundResource(R.drawable.m55);
            if (rn == 56)
                background7.setBackgroundResource(R.drawable.m56);
            if (rn == 57)
                background7.setBackgroundResource(R.drawable.m57);
            if (rn == 58)
                background7.setBackgroundResource(R.drawable.m58);
            if (rn == 59)
                background7.setBackgroundResource(R.drawable.m59);
            if (rn == 60)
                background7.setBackgroundResource(R.drawable.m60);
            if (rn == 61)
                background7.setBackgroundResource(R.drawable.m61);
            if (rn == 62)
                background7.setBackgroundResource(R.drawable.m62);
            if (rn == 63)
                background7.setBackgroundResource(R.drawable.m63);
            if (rn == 64)
                background7.setBackgroundResource(R.drawable.m64);
            if (rn == 65)
                background7.setBackgroundResource(R.drawable.m65);
            // Last rung of the "8" ladder.
            if (rn == 66)
                background7.setBackgroundResource(R.drawable.m66);
            // The switches == 6 branch writes the same lines when the sequence moves from s7 to
            // s8.
            tv.setText("Chittodvagam vidhayapi, hariryadhyat karishyati\n" +
                    "Tathaiva tasya lileti, matva chintam dhrutam tyajete\n");
            // s8 runs until the 16th tick returns the screen.
            mp = MediaPlayer.create(this, R.raw.s8);
            mp.start();
        }
        // Sloka "9": returned from after 18 ticks, while the sequence holds s9 for 20 before
        // ending.
        if (slok.equals("9")) {
            // Same background view.
            View background8 = findViewById(R.id.LinearLayout3);
            Random r = new Random();
            // The pick for "9", in the same 1 to 66 range as every other pick.
            rn = r.nextInt(66) + 1;
            if (rn == 1)
                background8.setBackgroundResource(R.drawable.m1);
            if (rn == 2)
                background8.setBackgroundResource(R.drawable.m2);
            if (rn == 3)
                background8.setBackgroundResource(R.drawable.m3);
            if (rn == 4)
                background8.setBackgroundResource(R.drawable.m4);
            if (rn == 5)
                background8.setBackgroundResource(R.drawable.m5);
            if (rn == 6)
                background8.setBackgroundResource(R.drawable.m6);
            if (rn == 7)
                background8.setBackgroundResource(R.drawable.m7);
            if (rn == 8)
                background8.setBackgroundResource(R.drawable.m8);
            if (rn == 9)
                background8.setBackgroundResource(R.drawable.m9);
            if (rn == 10)
                background8.setBackgroundResource(R.drawable.m10);
            if (rn == 11)
                background8.setBackgroundResource(R.drawable.m11);
            if (rn == 12)
                background8.setBackgroundResource(R.drawable.m12);
            if (rn == 13)
                background8.setBackgroundResource(R.drawable.m13);
            if (rn == 14)
                background8.setBackgroundResource(R.drawable.m14);
            if (rn == 15)
                background8.setBackgroundResource(R.drawable.m15);
            if (rn == 16)
                background8.setBackgroundResource(R.drawable.m16);
            if (rn == 17)
                background8.setBackgroundResource(R.drawable.m17);
            if (rn == 18)
                background8.setBackgroundResource(R.drawable.m18);
            if (rn == 19)
                background8.setBackgroundResource(R.drawable.m19);
            if (rn == 20)
                background8.setBackgroundResource(R.drawable.m20);
            if (rn == 21)
                background8.setBackgroundResource(R.drawable.m21);
            if (rn == 22)
                background8.setBackgroundResource(R.drawable.m22);
            if (rn == 23)
                background8.setBackgroundResource(R.drawable.m23);
            if (rn == 24)
                background8.setBackgroundResource(R.drawable.m24);
            if (rn == 25)
                background8.setBackgroundResource(R.drawable.m25);
            if (rn == 26)
                background8.setBackgroundResource(R.drawable.m26);
            if (rn == 27)
                background8.setBackgroundResource(R.drawable.m27);
            if (rn == 28)
                background8.setBackgroundResource(R.drawable.m28);
            if (rn == 29)
                background8.setBackgroundResource(R.drawable.m29);
            if (rn == 30)
                background8.setBackgroundResource(R.drawable.m30);
            if (rn == 31)
                background8.setBackgroundResource(R.drawable.m31);
            if (rn == 32)
                background8.setBackgroundResource(R.drawable.m32);
            if (rn == 33)
                background8.setBackgroundResource(R.drawable.m33);
            if (rn == 34)
                background8.setBackgroundResource(R.drawable.m34);
            if (rn == 35)
                background8.setBackgroundResource(R.drawable.m35);
            if (rn == 36)
                background8.setBackgroundResource(R.drawable.m36);
            if (rn == 37)
                background8.setBackgroundResource(R.drawable.m37);
            if (rn == 38)
                background8.setBackgroundResource(R.drawable.m38);
            if (rn == 39)
                background8.setBackgroundResource(R.drawable.m39);
            if (rn == 40)
                background8.setBackgroundResource(R.drawable.m40);
            if (rn == 41)
                background8.setBackgroundResource(R.drawable.m41);
            if (rn == 42)
                background8.setBackgroundResource(R.drawable.m42);
            if (rn == 43)
                background8.setBackgroundResource(R.drawable.m43);
            if (rn == 44)
                background8.setBackgroundResource(R.drawable.m44);
            if (rn == 45)
                background8.setBackgroundResource(R.drawable.m45);
            if (rn == 46)
                background8.setBackgroundResource(R.drawable.m46);
            if (rn == 47)
                background8.setBackgroundResource(R.drawable.m47);
            if (rn == 48)
                background8.setBackgroundResource(R.drawable.m48);
            if (rn == 49)
                background8.setBackgroundResource(R.drawable.m49);
            if (rn == 50)
                background8.setBackgroundResource(R.drawable.m50);
            if (rn == 51)
                background8.setBackgroundResource(R.drawable.m51);
            if (rn == 52)
                background8.setBackgroundResource(R.drawable.m52);
            if (rn == 53)
                background8.setBackgroundResource(R.drawable.m53);
            if (rn == 54)
                background8.setBackgroundResource(R.drawable.m54);
            if (rn == 55)
                background8.setBackgroundResource(R.drawable.m55);
            if (rn == 56)
                background8.setBackgroundResource(R.drawable.m56);
            if (rn == 57)
                background8.setBackgroundResource(R.drawable.m57);
            if (rn == 58)
                background8.setBackgroundResource(R.drawable.m58);
            if (rn == 59)
                background8.setBackgroundResource(R.drawable.m59);
            if (rn == 60)
                background8.setBackgroundResource(R.drawable.m60);
            if (rn == 61)
                background8.setBackgroundResource(R.drawable.m61);
            if (rn == 62)
                background8.setBackgroundResource(R.drawable.m62);
            if (rn == 63)
                background8.setBackgroundResource(R.drawable.m63);
            if (rn == 64)
                background8.setBackgroundResource(R.drawable.m64);
            if (rn == 65)
                background8.setBackgroundResource(R.drawable.m65);
            // Last rung of the "9" ladder.
            if (rn == 66)
                background8.setBackgroundResource(R.drawable.m66);
            // The switches == 7 branch shows these lines when the sequence moves from s8 to s9.
            tv.setText("Tasmaate sarvatemana nityam, Shri Krshnaha Sharanam maamaa\n" +
                    "Vadaadbhirevam satatam, sthayamityava mae matihi");
            // s9 runs until the 18th tick in this mode.
            mp = MediaPlayer.create(this, R.raw.s9);
            mp.start();


        }
        // Sloka "20", the full sequence: this branch only sets the first background and starts s1,
        // leaving the text the layout gives. From then on the timer's "20" branch changes text,
        // background and player at each switch.
        if (slok.equals("20")) {
            // Same background view; the switches look it up again rather than reusing this local.
            View background8 = findViewById(R.id.LinearLayout3);
            Random r = new Random();
            // The first background of the sequence; each of the eight switches later draws a new
            // rn and a new picture.
            rn = r.nextInt(66) + 1;
            // Same 66-rung ladder as the single modes; the switches repeat it eight more times.
            if (rn == 1)
                background8.setBackgroundResource(R.drawable.m1);
            if (rn == 2)
                background8.setBackgroundResource(R.drawable.m2);
            if (rn == 3)
                background8.setBackgroundResource(R.drawable.m3);
            if (rn == 4)
                background8.setBackgroundResource(R.drawable.m4);
            if (rn == 5)
                background8.setBackgroundResource(R.drawable.m5);
            if (rn == 6)
                background8.setBackgroundResource(R.drawable.m6);
            if (rn == 7)
                background8.setBackgroundResource(R.drawable.m7);
            if (rn == 8)
                background8.setBackgroundResource(R.drawable.m8);
            if (rn == 9)
                background8.setBackgroundResource(R.drawable.m9);
            if (rn == 10)
                background8.setBackgroundResource(R.drawable.m10);
            if (rn == 11)
                background8.setBackgroundResource(R.drawable.m11);
            if (rn == 12)
                background8.setBackgroundResource(R.drawable.m12);
            if (rn == 13)
                background8.setBackgroundResource(R.drawable.m13);
            if (rn == 14)
                background8.setBackgroundResource(R.drawable.m14);
            if (rn == 15)
                background8.setBackgroundResource(R.drawable.m15);
            if (rn == 16)
                background8.setBackgroundResource(R.drawable.m16);
            if (rn == 17)
                background8.setBackgroundResource(R.drawable.m17);
            if (rn == 18)
                background8.setBackgroundResource(R.drawable.m18);
            if (rn == 19)
                background8.setBackgroundResource(R.drawable.m19);
            if (rn == 20)
                background8.setBackgroundResource(R.drawable.m20);
            if (rn == 21)
                background8.setBackgroundResource(R.drawable.m21);
            if (rn == 22)
                background8.setBackgroundResource(R.drawable.m22);
            if (rn == 23)
                background8.setBackgroundResource(R.drawable.m23);
            if (rn == 24)
                background8.setBackgroundResource(R.drawable.m24);
            if (rn == 25)
                background8.setBackgroundResource(R.drawable.m25);
            if (rn == 26)
                background8.setBackgroundResource(R.drawable.m26);
            if (rn == 27)
                background8.setBackgroundResource(R.drawable.m27);
            if (rn == 28)
                background8.setBackgroundResource(R.drawable.m28);
            if (rn == 29)
                background8.setBackgroundResource(R.drawable.m29);
            if (rn == 30)
                background8.setBackgroundResource(R.drawable.m30);
            if (rn == 31)
                background8.setBackgroundResource(R.drawable.m31);
            if (rn == 32)
                background8.setBackgroundResource(R.drawable.m32);
            if (rn == 33)
                background8.setBackgroundResource(R.drawable.m33);
            if (rn == 34)
                background8.setBackgroundResource(R.drawable.m34);
            if (rn == 35)
                background8.setBackgroundResource(R.drawable.m35);
            if (rn == 36)
                background8.setBackgroundResource(R.drawable.m36);
            if (rn == 37)
                background8.setBackgroundResource(R.drawable.m37);
            if (rn == 38)
                background8.setBackgroundResource(R.drawable.m38);
            if (rn == 39)
                background8.setBackgroundResource(R.drawable.m39);
            if (rn == 40)
                background8.setBackgroundResource(R.drawable.m40);
            if (rn == 41)
                background8.setBackgroundResource(R.drawable.m41);
            if (rn == 42)
                background8.setBackgroundResource(R.drawable.m42);
            if (rn == 43)
                background8.setBackgroundResource(R.drawable.m43);
            if (rn == 44)
                background8.setBackgroundResource(R.drawable.m44);
            if (rn == 45)
                background8.setBackgroundResource(R.drawable.m45);
            if (rn == 46)
                background8.setBackgroundResource(R.drawable.m46);
            if (rn == 47)
                background8.setBackgroundResource(R.drawable.m47);
            if (rn == 48)
                background8.setBackgroundResource(R.drawable.m48);
            if (rn == 49)
                background8.setBackgroundResource(R.drawable.m49);
            if (rn == 50)
                background8.setBackgroundResource(R.drawable.m50);
            if (rn == 51)
                background8.setBackgroundResource(R.drawable.m51);
            if (rn == 52)
                background8.setBackgroundResource(R.drawable.m52);
            if (rn == 53)
                background8.setBackgroundResource(R.drawable.m53);
            if (rn == 54)
                background8.setBackgroundResource(R.drawable.m54);
            if (rn == 55)
                background8.setBackgroundResource(R.drawable.m55);
            if (rn == 56)
                background8.setBackgroundResource(R.drawable.m56);
            if (rn == 57)
                background8.setBackgroundResource(R.drawable.m57);
            if (rn == 58)
                background8.setBackgroundResource(R.drawable.m58);
            if (rn == 59)
                background8.setBackgroundResource(R.drawable.m59);
            if (rn == 60)
                background8.setBackgroundResource(R.drawable.m60);
            if (rn == 61)
                background8.setBackgroundResource(R.drawable.m61);
            if (rn == 62)
                background8.setBackgroundResource(R.drawable.m62);
            if (rn == 63)
                background8.setBackgroundResource(R.drawable.m63);
            if (rn == 64)
                background8.setBackgroundResource(R.drawable.m64);
            if (rn == 65)
                background8.setBackgroundResource(R.drawable.m65);
            // End of the first ladder of the sequence.
            if (rn == 66)
                background8.setBackgroundResource(R.drawable.m66);
            // The player started here is the one the first switch releases after 20 ticks.
            mp = MediaPlayer.create(this, R.raw.s1);
            // s1 plays until ticks reaches 20 with switches at 0.
            mp.start();
        }
        // Runs on the main thread when tapped, so it reads the rn that the most recent pick left,
        // whether that pick came from onCreate or from a later switch.
        wallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is shown first, then the wallpaper work below runs in the same click;
                // show() presents the ad and does not wait for it to close.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // Reads the desired size below, then sets the bitmap.
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                // The bitmap is decoded from rn, not read back from the view. Every pick writes rn
                // and the background together, so the decoded image is the one on screen; in "20"
                // mode a tap after a switch gets the new picture.
                if (rn == 1)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m1);
                if (rn == 2)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m2);
                if (rn == 3)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m3);
                if (rn == 4)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m4);
                if (rn == 5)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m5);
                if (rn == 6)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m6);
                if (rn == 7)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m7);
                if (rn == 8)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m8);
                if (rn == 9)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m9);
                if (rn == 10)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m10);
                if (rn == 11)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m11);
                if (rn == 12)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m12);
                if (rn == 13)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m13);
                if (rn == 14)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m14);
                if (rn == 15)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m15);
                if (rn == 16)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m16);
                if (rn == 17)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m17);
                if (rn == 18)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m18);
                if (rn == 19)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m19);
                if (rn == 20)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m20);
                if (rn == 21)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m21);
                if (rn == 22)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m22);
                if (rn == 23)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m23);
                if (rn == 24)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m24);
                if (rn == 25)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m25);
                if (rn == 26)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m26);
                if (rn == 27)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m27);
                if (rn == 28)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m28);
                if (rn == 29)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m29);
                if (rn == 30)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m30);
                if (rn == 31)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m31);
                if (rn == 32)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m32);
                if (rn == 33)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m33);
                if (rn == 34)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m34);
                if (rn == 35)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m35);
                if (rn == 36)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m36);
                if (rn == 37)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m37);
                if (rn == 38)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m38);
                if (rn == 39)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m39);
                if (rn == 40)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m40);
                if (rn == 41)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m41);
                if (rn == 42)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m42);
                if (rn == 43)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m43);
                if (rn == 44)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m44);
                if (rn == 45)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m45);
                if (rn == 46)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m46);
                if (rn == 47)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m47);
                if (rn == 48)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m48);
                if (rn == 49)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m49);
                if (rn == 50)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m50);
                if (rn == 51)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m51);
                if (rn == 52)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m52);
                if (rn == 53)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m53);
                if (rn == 54)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m54);
                if (rn == 55)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m55);
                if (rn == 56)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m56);
                if (rn == 57)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m57);
                if (rn == 58)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m58);
                if (rn == 59)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m59);
                if (rn == 60)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m60);
                if (rn == 61)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m61);
                if (rn == 62)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m62);
                if (rn == 63)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m63);
                if (rn == 64)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m64);
                if (rn == 65)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m65);
                // Last rung: rn = 66 decodes m66; each tap decodes afresh and overwrites the
                // field.
                if (rn == 66)
                    wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m66);

                // The launcher's desired wallpaper size, read here so the bitmap can be scaled to
                // fit it.
                int width = wallpaperManager.getDesiredMinimumWidth();
                // Height counterpart of the width above; both are passed to createScaledBitmap
                // together.
                int height = wallpaperManager.getDesiredMinimumHeight();

                // Scales to exactly width by height, without keeping the aspect ratio. For
                // example, a 1000x1500 image with a desired size of 2000x1500 is stretched to
                // twice its width. The true flag asks for filtering while scaling.
                Bitmap resizedBitmap = Bitmap.createScaledBitmap(wallpaperBitmap, width, height, true);

                // Only setBitmap is in the try; the scaling above runs outside it.
                try {
                    // Replaces the system wallpaper. An IOException is printed and the handler
                    // ends there, without the success dialog.
                    wallpaperManager.setBitmap(resizedBitmap);
                } catch (IOException e1) {
                    // The stack trace goes to the log only; nothing is shown to the user on
                    // failure.
                    e1.printStackTrace();
                    // Returning here skips the dialog, so the success message appears only after
                    // setBitmap has finished without an exception.
                    return;
                }

                // Built with the context field, which is this Activity. setCancelable(false) below
                // means the back key and taps outside cannot close it; only the OK button does.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        context);

                // set title
                alertDialogBuilder.setTitle("!!!Jay Shri Krishna!!!");

                // set dialog message
                alertDialogBuilder
                        .setMessage("Wallpaper Set Successfully!")
                        .setCancelable(false)
                        .setNegativeButton("OK",
                                new DialogInterface.OnClickListener() {
                                    // Runs when OK is tapped; OK is the dialog's only button.
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Closing the dialog is all OK does; the wallpaper was
                                        // already set before the dialog opened.
                                        dialog.cancel();

                                    }
                                });

                // The builder's settings are fixed into the dialog here; changes to the builder
                // after this line would not reach it.
                AlertDialog alertDialog = alertDialogBuilder.create();

                // Shows the dialog over this screen; the timer keeps ticking behind it, so a
                // return or switch can still happen while it is open.
                alertDialog.show();


            }
        });
        // Leaves the screen on demand, using the same stop values the timer's end branch and the
        // back key use.
        returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop values set before leaving. ticks at 1000 is above every threshold (16 to 20)
                // and switches at 1000 matches no sequence slot. So ticks already queued, or still
                // coming from the thread, open nothing more. The thread keeps counting up to its
                // 1000-tick limit but no branch fires.
                ticks = 1000;
                switches = 1000;
                // stop is called only while audio is actually playing; a player that already
                // finished is left as it is and released later by onDestroy.
                if (mp.isPlaying()) {
                    mp.stop();
                    // reset after stop puts the player back in its idle state; it is not started
                    // again, and onDestroy later releases it.
                    mp.reset();
                }
                // v.getContext() is this Activity, the one the button belongs to.
                Intent myIntent = new Intent(v.getContext(), SecondActivity.class);
                // Request code 0, the same code the timer's returns use.
                startActivityForResult(myIntent, 0);
                // finish closes this screen, so the back key in SecondActivity does not lead back
                // here; onStop and then onDestroy follow.
                finish();
            }
        });

        // Ticks once a second; single slokas return when done, "20" plays all slokas in turn
        Thread th = new Thread() {
            // Every read and write of ticks, switches, rn, mp and the views happens inside the
            // Runnable posted below, on the main thread. The click handlers and onKeyDown also run
            // on that thread, so a tick and a button press never run at the same time, and the
            // fields need no lock.
            public void run() {
                // i counts loop passes, one per second, and caps the thread at 1000 of them, about
                // 16 minutes 40 seconds.
                int i = 0;
                // The limit keeps ticks bounded, as the existing note on ticks++ explains; once it
                // is reached the thread ends and no more ticks are posted.
                while (i < 1000) {
                    // The try covers only the sleep and the post; an interrupt during sleep ends
                    // the loop through the catch at its end.
                    try {
                        // The sleep comes before the first tick, so the first ticks++ happens about
                        // one second after th.start(). That is what makes ticks == N mean about N
                        // seconds.
                        sleep(1000);
                        // i counts passes whether or not the screen is visible, because the
                        // stopped check only skips the Runnable's work. So the limit is about 1000
                        // seconds of wall time: after 900 seconds hidden, at most 100 ticks
                        // remain, fewer than the 162 a full "20" run needs.
                        i++;
                        // runOnUiThread from this worker thread queues the Runnable on the main
                        // thread. Posts from this one thread run in the order they were made, so
                        // ticks arrive one by one; a busy main thread can only delay them.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // A hidden screen neither counts nor switches until it is shown
                                // again.
                                if (stopped)
                                    return;
                                // Any exception inside a tick is caught at the bottom of this
                                // Runnable, so one failing tick does not stop later ticks from
                                // running.
                                try {
                                    // ticks counts timer ticks since this screen opened, or since
                                    // the last sloka switch in "20" mode. Each tick follows a
                                    // sleep(1000), so ticks == N means about N seconds. For
                                    // example, with "2" the branch below fires on the 18th tick,
                                    // about 18 seconds after onCreate. Moving ticks to 1000
                                    // elsewhere puts it past every threshold used here (16 to 20)
                                    // for good, because ticks only counts up. The loop stops after
                                    // 1000 ticks, so ticks stays below 2001 and cannot overflow.
                                    ticks++;
                                    // Single mode: each sloka has a fixed tick count before
                                    // returning. "1" uses 20, "2" 18, "3" 17, "4" 18, "5" 17, "6"
                                    // 17, "7" 18, "8" 16, "9" 18. Nothing resets ticks in this
                                    // mode, so each branch fires only on the first crossing.
                                    if (slok.equals("1")) {
                                        // "1" waits 20 ticks, the same length the sequence gives
                                        // s1 before its first switch.
                                        if (ticks == 20) {
                                            // A player that has already completed is not stopped;
                                            // the screen finishes either way.
                                            if (mp.isPlaying()) {
                                                mp.stop();
                                                // reset follows stop so the player is idle before
                                                // the screen closes; onDestroy releases it.
                                                mp.reset();
                                            }
                                            // Built from ThirdActivity.this, because inside the
                                            // Runnable a plain this would be the Runnable and not
                                            // a Context.
                                            Intent intObj = new Intent(ThirdActivity.this, SecondActivity.class);
                                            // Request code 0. SecondActivity opens in place of this
                                            // screen, which finishes as the return button's does.
                                            startActivityForResult(intObj, 0);
                                            // Once the screen finishes, onStop sets stopped, so a
                                            // tick already queued behind this one returns at once.
                                            finish();

                                        }
                                    }
                                    // "2" waits 18 ticks, the same as the sequence's switches == 1
                                    // slot gives s2.
                                    if (slok.equals("2")) {
                                        // Equality, not >=, so this fires on one tick only. Ticks
                                        // skipped while hidden are not counted, so the return
                                        // comes after 18 seconds of visible time.
                                        if (ticks == 18) {
                                            if (mp.isPlaying()) {
                                                mp.stop();
                                                mp.reset();
                                            }
                                            // Same target and request code as the return button.
                                            Intent intObj = new Intent(ThirdActivity.this, SecondActivity.class);
                                            startActivityForResult(intObj, 0);
                                            finish();

                                        }
                                    }
                                    // "3" waits 17 ticks, the same as the switches == 2 slot gives
                                    // s3.
                                    if (slok.equals("3")) {
                                        // 17 visible seconds after the screen opened.
                                        if (ticks == 17) {
                                            if (mp.isPlaying()) {
                                                mp.stop();
                                                mp.reset();
                                            }
                                            Intent intObj = new Intent(ThirdActivity.this, SecondActivity.class);
                                            startActivityForResult(intObj, 0);
                                            finish();

                                        }
                                    }
                                    // "4" waits 18 ticks, the same as the switches == 3 slot gives
                                    // s4.
                                    if (slok.equals("4")) {
                                        // 18 visible seconds after the screen opened.
                                        if (ticks == 18) {
                                            if (mp.isPlaying()) {
                                                mp.stop();
                                                mp.reset();
                                            }
                                            Intent intObj = new Intent(ThirdActivity.this, SecondActivity.class);
                                            startActivityForResult(intObj, 0);
                                            finish();
                                        }
                                    }
                                    // "5" waits 17 ticks, the same as the switches == 4 slot gives
                                    // s5.
                                    if (slok.equals("5")) {
                                        // 17 visible seconds after the screen opened.
                                        if (ticks == 17) {
                                            if (mp.isPlaying()) {
                                                mp.stop();
                                                mp.reset();
                                            }
                                            Intent intObj = new Intent(ThirdActivity.this, SecondActivity.class);
                                            startActivityForResult(intObj, 0);
                                            finish();
                                        }
                                    }
                                    // "6" waits 17 ticks, the same as the switches == 5 slot gives
                                    // s6.
                                    if (slok.equals("6")) {
                                        // 17 visible seconds after the screen opened.
                                        if (ticks == 17) {
                                            if (mp.isPlaying()) {
                                                mp.stop();
                                                mp.reset();
                                            }
                                            Intent intObj = new Intent(ThirdActivity.this, SecondActivity.class);
                                            startActivityForResult(intObj, 0);
                                            finish();
                                        }
                                    }
                                    // "7" waits 18 ticks here, one more than the 17 the sequence
                                    // gives s7 at switches == 6.
                                    if (slok.equals("7")) {
                                        // 18 visible seconds after the screen opened.
                                        if (ticks == 18) {
                                            if (mp.isPlaying()) {
                                                mp.stop();
                                                mp.reset();
                                            }
                                            Intent intObj = new Intent(ThirdActivity.this, SecondActivity.class);
                                            startActivityForResult(intObj, 0);
                                            finish();
                                        }
                                    }
                                    // "8" waits 16 ticks here, two fewer than the 18 the sequence
                                    // gives s8 at switches == 7.
                                    if (slok.equals("8")) {
                                        // 16 visible seconds, the shortest wait of the single
                                        // modes.
                                        if (ticks == 16) {
                                            if (mp.isPlaying()) {
                                                mp.stop();
                                                mp.reset();
                                            }
                                            Intent intObj = new Intent(ThirdActivity.this, SecondActivity.class);
                                            startActivityForResult(intObj, 0);
                                            finish();
                                        }
                                    }
                                    // "9" waits 18 ticks here, two fewer than the 20 the sequence
                                    // gives s9 before it ends.
                                    if (slok.equals("9")) {
                                        // 18 visible seconds after the screen opened.
                                        if (ticks == 18) {
                                            if (mp.isPlaying()) {
                                                mp.stop();
                                                mp.reset();
                                            }
                                            Intent intObj = new Intent(ThirdActivity.this, SecondActivity.class);
                                            startActivityForResult(intObj, 0);
                                            finish();
                                        }
                                    }

                                    // In "20" mode all nine slokas play in turn. onCreate has
                                    // already started s1. Each branch below waits for the current
                                    // sloka's tick count, then shows the next text, picks a new
                                    // background and starts the next raw file. switches counts the
                                    // switches made so far, from 0 to 8, so each branch can fire
                                    // only in its own slot.
                                    if (slok.equals("20")) {

                                        // First switch, from s1 to s2, after 20 ticks. Both ticks
                                        // and switches must match, because ticks == 20 is also the
                                        // end condition at switches == 8; switches alone keeps the
                                        // two apart.
                                        if (ticks == 20 && switches == 0) {
                                            // First of the three interstitial points in the
                                            // sequence, at switches 0, 3 and 7. The text,
                                            // background and player still change below in this
                                            // same tick, whether or not the ad is shown.
                                            if (mInterstitialAd.isLoaded()) {
                                                mInterstitialAd.show();
                                            }
                                            // Restarts the count for the sloka about to begin.
                                            // Since ticks is now 0, none of the later ifs in this
                                            // same tick can match, even though switches is about to
                                            // name the next slot. So one tick never makes two
                                            // switches.
                                            ticks = 0;
                                            // Moves to the next slot; the switches == 1 branch then
                                            // waits 18 more ticks.
                                            switches = switches + 1;
                                            // The same lines the single "2" branch sets in
                                            // onCreate.
                                            tv.setText("Nivadana tu smartayam, sarvatha tadrashairganaihi\n" +
                                                    "Sarveswarashcha sarvatama, nijachataha karishyati\n");
                                            // LinearLayout3 again, looked up fresh because the
                                            // branch keeps no view field.
                                            View background1 = findViewById(R.id.LinearLayout3);
                                            Random r = new Random();
                                            // Overwrites rn, so from this tick on the wallpaper
                                            // button decodes the new background, not the one
                                            // onCreate chose. In this example, rn might go from 7
                                            // in onCreate to 30 here, and a tap then decodes m30.
                                            rn = r.nextInt(66) + 1;
                                            // Same 66-rung ladder as in onCreate; only one rung
                                            // matches the new rn.
                                            if (rn == 1)
                                                background1.setBackgroundResource(R.drawable.m1);
                                            if (rn == 2)
                                                background1.setBackgroundResource(R.drawable.m2);
                                            if (rn == 3)
                                                background1.setBackgroundResource(R.drawable.m3);
                                            if (rn == 4)
                                                background1.setBackgroundResource(R.drawable.m4);
                                            if (rn == 5)
                                                background1.setBackgroundResource(R.drawable.m5);
                                            if (rn == 6)
                                                background1.setBackgroundResource(R.drawable.m6);
                                            if (rn == 7)
                                                background1.setBackgroundResource(R.drawable.m7);
                                            if (rn == 8)
                                                background1.setBackgroundResource(R.drawable.m8);
                                            if (rn == 9)
                                                background1.setBackgroundResource(R.drawable.m9);
                                            if (rn == 10)
                                                background1.setBackgroundResource(R.drawable.m10);
                                            if (rn == 11)
                                                background1.setBackgroundResource(R.drawable.m11);
                                            if (rn == 12)
                                                background1.setBackgroundResource(R.drawable.m12);
                                            if (rn == 13)
                                                background1.setBackgroundResource(R.drawable.m13);
                                            if (rn == 14)
                                                background1.setBackgroundResource(R.drawable.m14);
                                            if (rn == 15)
                                                background1.setBackgroundResource(R.drawable.m15);
                                            if (rn == 16)
                                                background1.setBackgroundResource(R.drawable.m16);
                                            if (rn == 17)
                                                background1.setBackgroundResource(R.drawable.m17);
                                            if (rn == 18)
                                                background1.setBackgroundResource(R.drawable.m18);
                                            if (rn == 19)
                                                background1.setBackgroundResource(R.drawable.m19);
                                            if (rn == 20)
                                                background1.setBackgroundResource(R.drawable.m20);
                                            if (rn == 21)
                                                background1.setBackgroundResource(R.drawable.m21);
                                            if (rn == 22)
                                                background1.setBackgroundResource(R.drawable.m22);
                                            if (rn == 23)
                                                background1.setBackgroundResource(R.drawable.m23);
                                            if (rn == 24)
                                                background1.setBackgroundResource(R.drawable.m24);
                                            if (rn == 25)
                                                background1.setBackgroundResource(R.drawable.m25);
                                            if (rn == 26)
                                                background1.setBackgroundResource(R.drawable.m26);
                                            if (rn == 27)
                                                background1.setBackgroundResource(R.drawable.m27);
                                            if (rn == 28)
                                                background1.setBackgroundResource(R.drawable.m28);
                                            if (rn == 29)
                                                background1.setBackgroundResource(R.drawable.m29);
                                            if (rn == 30)
                                                background1.setBackgroundResource(R.drawable.m30);
                                            if (rn == 31)
                                                background1.setBackgroundResource(R.drawable.m31);
                                            if (rn == 32)
                                                background1.setBackgroundResource(R.drawable.m32);
                                            if (rn == 33)
                                                background1.setBackgroundResource(R.drawable.m33);
                                            if (rn == 34)
                                                background1.setBackgroundResource(R.drawable.m34);
                                            if (rn == 35)
                                                background1.setBackgroundResource(R.drawable.m35);
                                            if (rn == 36)
                                                background1.setBackgroundResource(R.drawable.m36);
                                            if (rn == 37)
                                                background1.setBackgroundResource(R.drawable.m37);
                                            if (rn == 38)
                                                background1.setBackgroundResource(R.drawable.m38);
                                            if (rn == 39)
                                                background1.setBackgroundResource(R.drawable.m39);
                                            if (rn == 40)
                                                background1.setBackgroundResource(R.drawable.m40);
                                            if (rn == 41)
                                                background1.setBackgroundResource(R.drawable.m41);
                                            if (rn == 42)
                                                background1.setBackgroundResource(R.drawable.m42);
                                            if (rn == 43)
                                                background1.setBackgroundResource(R.drawable.m43);
                                            if (rn == 44)
                                                background1.setBackgroundResource(R.drawable.m44);
                                            if (rn == 45)
                                                background1.setBackgroundResource(R.drawable.m45);
                                            if (rn == 46)
                                                background1.setBackgroundResource(R.drawable.m46);
                                            if (rn == 47)
                                                background1.setBackgroundResource(R.drawable.m47);
                                            if (rn == 48)
                                                background1.setBackgroundResource(R.drawable.m48);
                                            if (rn == 49)
                                                background1.setBackgroundResource(R.drawable.m49);
                                            if (rn == 50)
                                                background1.setBackgroundResource(R.drawable.m50);
                                            if (rn == 51)
                                                background1.setBackgroundResource(R.drawable.m51);
                                            if (rn == 52)
                                                background1.setBackgroundResource(R.drawable.m52);
                                            if (rn == 53)
                                                background1.setBackgroundResource(R.drawable.m53);
                                            if (rn == 54)
                                                background1.setBackgroundResource(R.drawable.m54);
                                            if (rn == 55)
                                                background1.setBackgroundResource(R.drawable.m55);
                                            if (rn == 56)
                                                background1.setBackgroundResource(R.drawable.m56);
                                            if (rn == 57)
                                                background1.setBackgroundResource(R.drawable.m57);
                                            if (rn == 58)
                                                background1.setBackgroundResource(R.drawable.m58);
                                            if (rn == 59)
                                                background1.setBackgroundResource(R.drawable.m59);
                                            if (rn == 60)
                                                background1.setBackgroundResource(R.drawable.m60);
                                            if (rn == 61)
                                                background1.setBackgroundResource(R.drawable.m61);
                                            if (rn == 62)
                                                background1.setBackgroundResource(R.drawable.m62);
                                            if (rn == 63)
                                                background1.setBackgroundResource(R.drawable.m63);
                                            if (rn == 64)
                                                background1.setBackgroundResource(R.drawable.m64);
                                            if (rn == 65)
                                                background1.setBackgroundResource(R.drawable.m65);
                                            // End of the first switch's ladder.
                                            if (rn == 66)
                                                background1.setBackgroundResource(R.drawable.m66);
                                            // The old player is released before the field is
                                            // reassigned; after the assignment no reference to it
                                            // would remain and it could no longer be freed. Any
                                            // audio still playing from s1 stops here.
                                            mp.release();
                                            // getBaseContext() supplies the Context here, where
                                            // onCreate passed the Activity; the raw id picks s2.
                                            mp = MediaPlayer.create(getBaseContext(), R.raw.s2);
                                            // s2 starts in the same tick as the text change, so
                                            // sound and text switch together.
                                            mp.start();
                                        }
                                        // Second switch, from s2 to s3. ticks was reset at the
                                        // first switch, so 18 here means about 18 seconds of s2.
                                        if (ticks == 18 && switches == 1) {
                                            // Without this reset ticks would stay at 18 and keep
                                            // climbing, so the next slot's ticks == 17 test could
                                            // never match.
                                            ticks = 0;
                                            switches = switches + 1;
                                            // The same lines the single "3" branch sets.
                                            tv.setText("Sarvesham prabhusambandho, na pratyakamiti sthitihi\n" +
                                                    "Atonya viniyogapi, chinta ka svasya sopichet");
                                            // Same background view for the second switch.
                                            View background1 = findViewById(R.id.LinearLayout3);
                                            Random r = new Random();
                                            // New rn for s3's background; the wallpaper button
                                            // follows it from now on.
                                            rn = r.nextInt(66) + 1;
                                            if (rn == 1)
                                                background1.setBackgroundResource(R.drawable.m1);
                                            if (rn == 2)
                                                background1.setBackgroundResource(R.drawable.m2);
                                            if (rn == 3)
                                                background1.setBackgroundResource(R.drawable.m3);
                                            if (rn == 4)
                                                background1.setBackgroundResource(R.drawable.m4);
                                            if (rn == 5)
                                                background1.setBackgroundResource(R.drawable.m5);
                                            if (rn == 6)
                                                background1.setBackgroundResource(R.drawable.m6);
                                            if (rn == 7)
                                                background1.setBackgroundResource(R.drawable.m7);
                                            if (rn == 8)
                                                background1.setBackgroundResource(R.drawable.m8);
                                            if (rn == 9)
                                                background1.setBackgroundResource(R.drawable.m9);
                                            if (rn == 10)
                                                background1.setBackgroundResource(R.drawable.m10);
                                            if (rn == 11)
                                                background1.setBackgroundResource(R.drawable.m11);
                                            if (rn == 12)
                                                background1.setBackgroundResource(R.drawable.m12);
                                            if (rn == 13)
                                                background1.setBackgroundResource(R.drawable.m13);
                                            if (rn == 14)
                                                background1.setBackgroundResource(R.drawable.m14);
                                            if (rn == 15)
                                                background1.setBackgroundResource(R.drawable.m15);
                                            if (rn == 16)
                                                background1.setBackgroundResource(R.drawable.m16);
                                            if (rn == 17)
                                                background1.setBackgroundResource(R.drawable.m17);
                                            if (rn == 18)
                                                background1.setBackgroundResource(R.drawable.m18);
                                            if (rn == 19)
                                                background1.setBackgroundResource(R.drawable.m19);
                                            if (rn == 20)
                                                background1.setBackgroundResource(R.drawable.m20);
                                            if (rn == 21)
                                                background1.setBackgroundResource(R.drawable.m21);
                                            if (rn == 22)
                                                background1.setBackgroundResource(R.drawable.m22);
                                            if (rn == 23)
                                                background1.setBackgroundResource(R.drawable.m23);
                                            if (rn == 24)
                                                background1.setBackgroundResource(R.drawable.m24);
                                            if (rn == 25)
                                                background1.setBackgroundResource(R.drawable.m25);
                                            if (rn == 26)
                                                background1.setBackgroundResource(R.drawable.m26);
                                            if (rn == 27)
                                                background1.setBackgroundResource(R.drawable.m27);
                                            if (rn == 28)
                                                background1.setBackgroundResource(R.drawable.m28);
                                            if (rn == 29)
                                                background1.setBackgroundResource(R.drawable.m29);
                                            if (rn == 30)
                                                background1.setBackgroundResource(R.drawable.m30);
                                            if (rn == 31)
                                                background1.setBackgroundResource(R.drawable.m31);
                                            if (rn == 32)
                                                background1.setBackgroundResource(R.drawable.m32);
                                            if (rn == 33)
                                                background1.setBackgroundResource(R.drawable.m33);
                                            if (rn == 34)
                                                background1.setBackgroundResource(R.drawable.m34);
                                            if (rn == 35)
                                                background1.setBackgroundResource(R.drawable.m35);
                                            if (rn == 36)
                                                background1.setBackgroundResource(R.drawable.m36);
                                            if (rn == 37)
                                                background1.setBackgroundResource(R.drawable.m37);
                                            if (rn == 38)
                                                background1.setBackgroundResource(R.drawable.m38);
                                            if (rn == 39)
                                                background1.setBackgroundResource(R.drawable.m39);
                                            if (rn == 40)
                                                background1.setBackgroundResource(R.drawable.m40);
                                            if (rn == 41)
                                                background1.setBackgroundResource(R.drawable.m41);
                                            if (rn == 42)
                                                background1.setBackgroundResource(R.drawable.m42);
                                            if (rn == 43)
                                                background1.setBackgroundResource(R.drawable.m43);
                                            if (rn == 44)
                                                background1.setBackgroundResource(R.drawable.m44);
                                            if (rn == 45)
                                                background1.setBackgroundResource(R.drawable.m45);
                                            if (rn == 46)
                                                background1.setBackgroundResource(R.drawable.m46);
                                            if (rn == 47)
                                                background1.setBackgroundResource(R.drawable.m47);
                                            if (rn == 48)
                                                background1.setBackgroundResource(R.drawable.m48);
                                            if (rn == 49)
                                                background1.setBackgroundResource(R.drawable.m49);
                                            if (rn == 50)
                                                background1.setBackgroundResource(R.drawable.m50);
                                            if (rn == 51)
                                                background1.setBackgroundResource(R.drawable.m51);
                                            if (rn == 52)
                                                background1.setBackgroundResource(R.drawable.m52);
                                            if (rn == 53)
                                                background1.setBackgroundResource(R.drawable.m53);
                                            if (rn == 54)
                                                background1.setBackgroundResource(R.drawable.m54);
                                            if (rn == 55)
                                                background1.setBackgroundResource(R.drawable.m55);
                                            if (rn == 56)
                                                background1.setBackgroundResource(R.drawable.m56);
                                            if (rn == 57)
                                                background1.setBackgroundResource(R.drawable.m57);
                                            if (rn == 58)
                                                background1.setBackgroundResource(R.drawable.m58);
                                            if (rn == 59)
                                                background1.setBackgroundResource(R.drawable.m59);
                                            if (rn == 60)
                                                background1.setBackgroundResource(R.drawable.m60);
                                            if (rn == 61)
                                                background1.setBackgroundResource(R.drawable.m61);
                                            if (rn == 62)
                                                background1.setBackgroundResource(R.drawable.m62);
                                            if (rn == 63)
                                                background1.setBackgroundResource(R.drawable.m63);
                                            if (rn == 64)
                                                background1.setBackgroundResource(R.drawable.m64);
                                            if (rn == 65)
                                                background1.setBackgroundResource(R.drawable.m65);
                                            // End of the second switch's ladder.
                                            if (rn == 66)
                                                background1.setBackgroundResource(R.drawable.m66);
                                            // Frees the s2 player; the field then points at s3's.
                                            mp.release();
                                            // s3 begins about 38 visible seconds into the run (20
                                            // ticks of s1 plus 18 of s2).
                                            mp = MediaPlayer.create(getBaseContext(), R.raw.s3);
                                            // s3 runs until the switches == 2 branch fires after
                                            // 17 ticks.
                                            mp.start();

                                        }

                                        // Third switch, s3 to s4, after 17 ticks of s3, about 55
                                        // visible seconds into the run (38 + 17).
                                        if (ticks == 17 && switches == 2) {
                                            // Restarts the count for s4; the switches == 3 branch
                                            // waits for 18.
                                            ticks = 0;
                                            switches = switches + 1;
                                            // The same lines the single "4" branch sets.
                                            tv.setText("Agyanaathava gyanaate, krutematema nivedanam\n" +
                                                    "Yaihi Krshnasatkrutpranai, stesham ka paridevana");
                                            View background1 = findViewById(R.id.LinearLayout3);
                                            Random r = new Random();
                                            // New background pick for s4.
                                            rn = r.nextInt(66) + 1;
                                            if (rn == 1)
                                                background1.setBackgroundResource(R.drawable.m1);
                                            if (rn == 2)
                                                background1.setBackgroundResource(R.drawable.m2);
                                            if (rn == 3)
                                                background1.setBackgroundResource(R.drawable.m3);
                                            if (rn == 4)
                                                background1.setBackgroundResource(R.drawable.m4);
                                            if (rn == 5)
                                                background1.setBackgroundResource(R.drawable.m5);
                                            if (rn == 6)
                                                background1.setBackgroundResource(R.drawable.m6);
                                            if (rn == 7)
                                                background1.setBackgroundResource(R.drawable.m7);
                                            if (rn == 8)
                                                background1.setBackgroundResource(R.drawable.m8);
                                            if (rn == 9)
                                                background1.setBackgroundResource(R.drawable.m9);
                                            if (rn == 10)
                                                background1.setBackgroundResource(R.drawable.m10);
                                            if (rn == 11)
                                                background1.setBackgroundResource(R.drawable.m11);
                                            if (rn == 12)
                                                background1.setBackgroundResource(R.drawable.m12);
                                            if (rn == 13)
                                                background1.setBackgroundResource(R.drawable.m13);
                                            if (rn == 14)
                                                background1.setBackgroundResource(R.drawable.m14);
                                            if (rn == 15)
                                                background1.setBackgroundResource(R.drawable.m15);
                                            if (rn == 16)
                                                background1.setBackgroundResource(R.drawable.m16);
                                            if (rn == 17)
                                                background1.setBackgroundResource(R.drawable.m17);
                                            if (rn == 18)
                                                background1.setBackgroundResource(R.drawable.m18);
                                            if (rn == 19)
                                                background1.setBackgroundResource(R.drawable.m19);
                                            if (rn == 20)
                                                background1.setBackgroundResource(R.drawable.m20);
                                            if (rn == 21)
                                                background1.setBackgroundResource(R.drawable.m21);
                                            if (rn == 22)
                                                background1.setBackgroundResource(R.drawable.m22);
                                            if (rn == 23)
                                                background1.setBackgroundResource(R.drawable.m23);
                                            if (rn == 24)
                                                background1.setBackgroundResource(R.drawable.m24);
                                            if (rn == 25)
                                                background1.setBackgroundResource(R.drawable.m25);
                                            if (rn == 26)
                                                background1.setBackgroundResource(R.drawable.m26);
                                            if (rn == 27)
                                                background1.setBackgroundResource(R.drawable.m27);
                                            if (rn == 28)
                                                background1.setBackgroundResource(R.drawable.m28);
                                            if (rn == 29)
                                                background1.setBackgroundResource(R.drawable.m29);
                                            if (rn == 30)
                                                background1.setBackgroundResource(R.drawable.m30);
                                            if (rn == 31)
                                                background1.setBackgroundResource(R.drawable.m31);
                                            if (rn == 32)
                                                background1.setBackgroundResource(R.drawable.m32);
                                            if (rn == 33)
                                                background1.setBackgroundResource(R.drawable.m33);
                                            if (rn == 34)
                                                background1.setBackgroundResource(R.drawable.m34);
                                            if (rn == 35)
                                                background1.setBackgroundResource(R.drawable.m35);
                                            if (rn == 36)
                                                background1.setBackgroundResource(R.drawable.m36);
                                            if (rn == 37)
                                                background1.setBackgroundResource(R.drawable.m37);
                                            if (rn == 38)
                                                background1.setBackgroundResource(R.drawable.m38);
                                            if (rn == 39)
                                                background1.setBackgroundResource(R.drawable.m39);
                                            if (rn == 40)
                                                background1.setBackgroundResource(R.drawable.m40);
                                            if (rn == 41)
                                                background1.setBackgroundResource(R.drawable.m41);
                                            if (rn == 42)
                                                background1.setBackgroundResource(R.drawable.m42);
                                            if (rn == 43)
                                                background1.setBackgroundResource(R.drawable.m43);
                                            if (rn == 44)
                                                background1.setBackgroundResource(R.drawable.m44);
                                            if (rn == 45)
                                                background1.setBackgroundResource(R.drawable.m45);
                                            if (rn == 46)
                                                background1.setBackgroundResource(R.drawable.m46);
                                            if (rn == 47)
                                                background1.setBackgroundResource(R.drawable.m47);
                                            if (rn == 48)
                                                background1.setBackgroundResource(R.drawable.m48);
                                            if (rn == 49)
                                                background1.setBackgroundResource(R.drawable.m49);
                                            if (rn == 50)
                                                background1.setBackgroundResource(R.drawable.m50);
                                            if (rn == 51)
                                                background1.setBackgroundResource(R.drawable.m51);
                                            if (rn == 52)
                                                background1.setBackgroundResource(R.drawable.m52);
                                            if (rn == 53)
                                                background1.setBackgroundResource(R.drawable.m53);
                                            if (rn == 54)
                                                background1.setBackgroundResource(R.drawable.m54);
                                            if (rn == 55)
                                                background1.setBackgroundResource(R.drawable.m55);
                                            if (rn == 56)
                                                background1.setBackgroundResource(R.drawable.m56);
                                            if (rn == 57)
                                                background1.setBackgroundResource(R.drawable.m57);
                                            if (rn == 58)
                                                background1.setBackgroundResource(R.drawable.m58);
                                            if (rn == 59)
                                                background1.setBackgroundResource(R.drawable.m59);
                                            if (rn == 60)
                                                background1.setBackgroundResource(R.drawable.m60);
                                            if (rn == 61)
                                                background1.setBackgroundResource(R.drawable.m61);
                                            if (rn == 62)
                                                background1.setBackgroundResource(R.drawable.m62);
                                            if (rn == 63)
                                                background1.setBackgroundResource(R.drawable.m63);
                                            if (rn == 64)
                                                background1.setBackgroundResource(R.drawable.m64);
                                            if (rn == 65)
                                                background1.setBackgroundResource(R.drawable.m65);
                                            if (rn == 66)
                                                background1.setBackgroundResource(R.drawable.m66);
                                            // Frees the s3 player before replacing it.
                                            mp.release();
                                            // s4 starts about 55 visible seconds into the run.
                                            mp = MediaPlayer.create(getBaseContext(), R.raw.s4);
                                            // s4 plays until the switches == 3 branch fires 18
                                            // ticks later.
                                            mp.start();

                                        }

                                        // Fourth switch, from s4 to s5, after 18 ticks of s4. It
                                        // also shows the interstitial if it is loaded at this
                                        // point. No loadAd call is made after onCreate, so this
                                        // show and those at switches == 0 and switches == 7 all
                                        // draw on that single request.
                                        if (ticks == 18 && switches == 3) {
                                            // This is the second interstitial point in the
                                            // sequence. It also needs isLoaded, because the single
                                            // load from onCreate may already have been shown at
                                            // switches == 0.
                                            if (mInterstitialAd.isLoaded()) {
                                                mInterstitialAd.show();
                                            }
                                            // Restarts the count for s5; the switches == 4 branch
                                            // waits for 17.
                                            ticks = 0;
                                            switches = switches + 1;
                                            // The same lines the single "5" branch sets.
                                            tv.setText("Tatha nivedana chinta, tyaagya shripurushottamaa\n" +
                                                    "Viniyogapi sa tyagya, samartho hi harihi svataha");
                                            View background1 = findViewById(R.id.LinearLayout3);
                                            Random r = new Random();
                                            // New background pick for s5.
                                            rn = r.nextInt(66) + 1;
                                            if (rn == 1)
                                                background1.setBackgroundResource(R.drawable.m1);
                                            if (rn == 2)
                                                background1.setBackgroundResource(R.drawable.m2);
                                            if (rn == 3)
                                                background1.setBackgroundResource(R.drawable.m3);
                                            if (rn == 4)
                                                background1.setBackgroundResource(R.drawable.m4);
                                            if (rn == 5)
                                                background1.setBackgroundResource(R.drawable.m5);
                                            if (rn == 6)
                                                background1.setBackgroundResource(R.drawable.m6);
                                            if (rn == 7)
                                                background1.setBackgroundResource(R.drawable.m7);
                                            if (rn == 8)
                                                background1.setBackgroundResource(R.drawable.m8);
                                            if (rn == 9)
                                                background1.setBackgroundResource(R.drawable.m9);
                                            if (rn == 10)
                                                background1.setBackgroundResource(R.drawable.m10);
                                            if (rn == 11)
                                                background1.setBackgroundResource(R.drawable.m11);
                                            if (rn == 12)
                                                background1.setBackgroundResource(R.drawable.m12);
                                            if (rn == 13)
                                                background1.setBackgroundResource(R.drawable.m13);
                                            if (rn == 14)
                                                background1.setBackgroundResource(R.drawable.m14);
                                            if (rn == 15)
                                                background1.setBackgroundResource(R.drawable.m15);
                                            if (rn == 16)
                                                background1.setBackgroundResource(R.drawable.m16);
                                            if (rn == 17)
                                                background1.setBackgroundResource(R.drawable.m17);
                                            if (rn == 18)
                                                background1.setBackgroundResource(R.drawable.m18);
                                            if (rn == 19)
                                                background1.setBackgroundResource(R.drawable.m19);
                                            if (rn == 20)
                                                background1.setBackgroundResource(R.drawable.m20);
                                            if (rn == 21)
                                                background1.setBackgroundResource(R.drawable.m21);
                                            if (rn == 22)
                                                background1.setBackgroundResource(R.drawable.m22);
                                            if (rn == 23)
                                                background1.setBackgroundResource(R.drawable.m23);
                                            if (rn == 24)
                                                background1.setBackgroundResource(R.drawable.m24);
                                            if (rn == 25)
                                                background1.setBackgroundResource(R.drawable.m25);
                                            if (rn == 26)
                                                background1.setBackgroundResource(R.drawable.m26);
                                            if (rn == 27)
                                                background1.setBackgroundResource(R.drawable.m27);
                                            if (rn == 28)
                                                background1.setBackgroundResource(R.drawable.m28);
                                            if (rn == 29)
                                                background1.setBackgroundResource(R.drawable.m29);
                                            if (rn == 30)
                                                background1.setBackgroundResource(R.drawable.m30);
                                            if (rn == 31)
                                                background1.setBackgroundResource(R.drawable.m31);
                                            if (rn == 32)
                                                background1.setBackgroundResource(R.drawable.m32);
                                            if (rn == 33)
                                                background1.setBackgroundResource(R.drawable.m33);
                                            if (rn == 34)
                                                background1.setBackgroundResource(R.drawable.m34);
                                            if (rn == 35)
                                                background1.setBackgroundResource(R.drawable.m35);
                                            if (rn == 36)
                                                background1.setBackgroundResource(R.drawable.m36);
                                            if (rn == 37)
                                                background1.setBackgroundResource(R.drawable.m37);
                                            if (rn == 38)
                                                background1.setBackgroundResource(R.drawable.m38);
                                            if (rn == 39)
                                                background1.setBackgroundResource(R.drawable.m39);
                                            if (rn == 40)
                                                background1.setBackgroundResource(R.drawable.m40);
                                            if (rn == 41)
                                                background1.setBackgroundResource(R.drawable.m41);
                                            if (rn == 42)
                                                background1.setBackgroundResource(R.drawable.m42);
                                            if (rn == 43)
                                                background1.setBackgroundResource(R.drawable.m43);
                                            if (rn == 44)
                                                background1.setBackgroundResource(R.drawable.m44);
                                            if (rn == 45)
                                                background1.setBackgroundResource(R.drawable.m45);
                                            if (rn == 46)
                                                background1.setBackgroundResource(R.drawable.m46);
                                            if (rn == 47)
                                                background1.setBackgroundResource(R.drawable.m47);
                                            if (rn == 48)
                                                background1.setBackgroundResource(R.drawable.m48);
                                            if (rn == 49)
                                                background1.setBackgroundResource(R.drawable.m49);
                                            if (rn == 50)
                                                background1.setBackgroundResource(R.drawable.m50);
                                            if (rn == 51)
                                                background1.setBackgroundResource(R.drawable.m51);
                                            if (rn == 52)
                                                background1.setBackgroundResource(R.drawable.m52);
                                            if (rn == 53)
                                                background1.setBackgroundResource(R.drawable.m53);
                                            if (rn == 54)
                                                background1.setBackgroundResource(R.drawable.m54);
                                            if (rn == 55)
                                                background1.setBackgroundResource(R.drawable.m55);
                                            if (rn == 56)
                                                background1.setBackgroundResource(R.drawable.m56);
                                            if (rn == 57)
                                                background1.setBackgroundResource(R.drawable.m57);
                                            if (rn == 58)
                                                background1.setBackgroundResource(R.drawable.m58);
                                            if (rn == 59)
                                                background1.setBackgroundResource(R.drawable.m59);
                                            if (rn == 60)
                                                background1.setBackgroundResource(R.drawable.m60);
                                            if (rn == 61)
                                                background1.setBackgroundResource(R.drawable.m61);
                                            if (rn == 62)
                                                background1.setBackgroundResource(R.drawable.m62);
                                            if (rn == 63)
                                                background1.setBackgroundResource(R.drawable.m63);
                                            if (rn == 64)
                                                background1.setBackgroundResource(R.drawable.m64);
                                            if (rn == 65)
                                                background1.setBackgroundResource(R.drawable.m65);
                                            if (rn == 66)
                                                background1.setBackgroundResource(R.drawable.m66);
                                            // Frees the s4 player before replacing it.
                                            mp.release();
                                            // s5 starts about 73 visible seconds into the run (55
                                            // + 18).
                                            mp = MediaPlayer.create(getBaseContext(), R.raw.s5);
                                            mp.start();

                                        }

                                        // Fifth switch, s5 to s6, after 17 ticks of s5, about 90
                                        // visible seconds into the run.
                                        if (ticks == 17 && switches == 4) {
                                            ticks = 0;
                                            switches = switches + 1;
                                            // The same lines the single "6" branch sets.
                                            tv.setText("Loke svasthayam tatha vede, haristu na karishyati\n" +
                                                    "Pushtimargasthito yasmate, sakshinao bhavatakhilaha\n");
                                            View background1 = findViewById(R.id.LinearLayout3);
                                            Random r = new Random();
                                            // New background pick for s6.
                                            rn = r.nextInt(66) + 1;
                                            if (rn == 1)
                                                background1.setBackgroundResource(R.drawable.m1);
                                            if (rn == 2)
                                                background1.setBackgroundResource(R.drawable.m2);
                                            if (rn == 3)
                                                background1.setBackgroundResource(R.drawable.m3);
                                            if (rn == 4)
                                                background1.setBackgroundResource(R.drawable.m4);
                                            if (rn == 5)
                                                background1.setBackgroundResource(R.drawable.m5);
                                            if (rn == 6)
                                                background1.setBackgroundResource(R.drawable.m6);
                                            if (rn == 7)
                                                background1.setBackgroundResource(R.drawable.m7);
                                            if (rn == 8)
                                                background1.setBackgroundResource(R.drawable.m8);
                                            if (rn == 9)
                                                background1.setBackgroundResource(R.drawable.m9);
                                            if (rn == 10)
                                                background1.setBackgroundResource(R.drawable.m10);
                                            if (rn == 11)
                                                background1.setBackgroundResource(R.drawable.m11);
                                            if (rn == 12)
                                                background1.setBackgroundResource(R.drawable.m12);
                                            if (rn == 13)
                                                background1.setBackgroundResource(R.drawable.m13);
                                            if (rn == 14)
                                                background1.setBackgroundResource(R.drawable.m14);
                                            if (rn == 15)
                                                background1.setBackgroundResource(R.drawable.m15);
                                            if (rn == 16)
                                                background1.setBackgroundResource(R.drawable.m16);
                                            if (rn == 17)
                                                background1.setBackgroundResource(R.drawable.m17);
                                            if (rn == 18)
                                                background1.setBackgroundResource(R.drawable.m18);
                                            if (rn == 19)
                                                background1.setBackgroundResource(R.drawable.m19);
                                            if (rn == 20)
                                                background1.setBackgroundResource(R.drawable.m20);
                                            if (rn == 21)
                                                background1.setBackgroundResource(R.drawable.m21);
                                            if (rn == 22)
                                                background1.setBackgroundResource(R.drawable.m22);
                                            if (rn == 23)
                                                background1.setBackgroundResource(R.drawable.m23);
                                            if (rn == 24)
                                                background1.setBackgroundResource(R.drawable.m24);
                                            if (rn == 25)
                                                background1.setBackgroundResource(R.drawable.m25);
                                            if (rn == 26)
                                                background1.setBackgroundResource(R.drawable.m26);
                                            if (rn == 27)
                                                background1.setBackgroundResource(R.drawable.m27);
                                            if (rn == 28)
                                                background1.setBackgroundResource(R.drawable.m28);
                                            if (rn == 29)
                                                background1.setBackgroundResource(R.drawable.m29);
                                            if (rn == 30)
                                                background1.setBackgroundResource(R.drawable.m30);
                                            if (rn == 31)
                                                background1.setBackgroundResource(R.drawable.m31);
                                            if (rn == 32)
                                                background1.setBackgroundResource(R.drawable.m32);
                                            if (rn == 33)
                                                background1.setBackgroundResource(R.drawable.m33);
                                            if (rn == 34)
                                                background1.setBackgroundResource(R.drawable.m34);
                                            if (rn == 35)
                                                background1.setBackgroundResource(R.drawable.m35);
                                            if (rn == 36)
                                                background1.setBackgroundResource(R.drawable.m36);
                                            if (rn == 37)
                                                background1.setBackgroundResource(R.drawable.m37);
                                            if (rn == 38)
                                                background1.setBackgroundResource(R.drawable.m38);
                                            if (rn == 39)
                                                background1.setBackgroundResource(R.drawable.m39);
                                            if (rn == 40)
                                                background1.setBackgroundResource(R.drawable.m40);
                                            if (rn == 41)
                                                background1.setBackgroundResource(R.drawable.m41);
                                            if (rn == 42)
                                                background1.setBackgroundResource(R.drawable.m42);
                                            if (rn == 43)
                                                background1.setBackgroundResource(R.drawable.m43);
                                            if (rn == 44)
                                                background1.setBackgroundResource(R.drawable.m44);
                                            if (rn == 45)
                                                background1.setBackgroundResource(R.drawable.m45);
                                            if (rn == 46)
                                                background1.setBackgroundResource(R.drawable.m46);
                                            if (rn == 47)
                                                background1.setBackgroundResource(R.drawable.m47);
                                            if (rn == 48)
                                                background1.setBackgroundResource(R.drawable.m48);
                                            if (rn == 49)
                                                background1.setBackgroundResource(R.drawable.m49);
                                            if (rn == 50)
                                                background1.setBackgroundResource(R.drawable.m50);
                                            if (rn == 51)
                                                background1.setBackgroundResource(R.drawable.m51);
                                            if (rn == 52)
                                                background1.setBackgroundResource(R.drawable.m52);
                                            if (rn == 53)
                                                background1.setBackgroundResource(R.drawable.m53);
                                            if (rn == 54)
                                                background1.setBackgroundResource(R.drawable.m54);
                                            if (rn == 55)
                                                background1.setBackgroundResource(R.drawable.m55);
                                            if (rn == 56)
                                                background1.setBackgroundResource(R.drawable.m56);
                                            if (rn == 57)
                                                background1.setBackgroundResource(R.drawable.m57);
                                            if (rn == 58)
                                                background1.setBackgroundResource(R.drawable.m58);
                                            if (rn == 59)
                                                background1.setBackgroundResource(R.drawable.m59);
                                            if (rn == 60)
                                                background1.setBackgroundResource(R.drawable.m60);
                                            if (rn == 61)
                                                background1.setBackgroundResource(R.drawable.m61);
                                            if (rn == 62)
                                                background1.setBackgroundResource(R.drawable.m62);
                                            if (rn == 63)
                                                background1.setBackgroundResource(R.drawable.m63);
                                            if (rn == 64)
                                                background1.setBackgroundResource(R.drawable.m64);
                                            if (rn == 65)
                                                background1.setBackgroundResource(R.drawable.m65);
                                            if (rn == 66)
                                                background1.setBackgroundResource(R.drawable.m66);
                                            // Frees the s5 player before replacing it.
                                            mp.release();
                                            // s6 plays until the switches == 5 branch fires after
                                            // 17 ticks.
                                            mp = MediaPlayer.create(getBaseContext(), R.raw.s6);
                                            mp.start();

                                        }

                                        // Sixth switch, s6 to s7, after 17 ticks of s6, about 107
                                        // visible seconds into the run.
                                        if (ticks == 17 && switches == 5) {
                                            ticks = 0;
                                            switches = switches + 1;
                                            // The same lines the single "7" branch sets.
                                            tv.setText("Sevakrutirgururagnya, badhanam va harichhaya\n" +
                                                    "Attaha seva param chittam, vidhaya sthiyatam sukham");
                                            View background1 = findViewById(R.id.LinearLayout3);
                                            Random r = new Random();
                                            // New background pick for s7.
                                            rn = r.nextInt(66) + 1;
                                            if (rn == 1)
                                                background1.setBackgroundResource(R.drawable.m1);
                                            if (rn == 2)
                                                background1.setBackgroundResource(R.drawable.m2);
                                            if (rn == 3)
                                                background1.setBackgroundResource(R.drawable.m3);
                                            if (rn == 4)
                                                background1.setBackgroundResource(R.drawable.m4);
                                            if (rn == 5)
                                                background1.setBackgroundResource(R.drawable.m5);
                                            if (rn == 6)
                                                background1.setBackgroundResource(R.drawable.m6);
                                            if (rn == 7)
                                                background1.setBackgroundResource(R.drawable.m7);
                                            if (rn == 8)
                                                background1.setBackgroundResource(R.drawable.m8);
                                            if (rn == 9)
                                                background1.setBackgroundResource(R.drawable.m9);
                                            if (rn == 10)
                                                background1.setBackgroundResource(R.drawable.m10);
                                            if (rn == 11)
                                                background1.setBackgroundResource(R.drawable.m11);
                                            if (rn == 12)
                                                background1.setBackgroundResource(R.drawable.m12);
                                            if (rn == 13)
                                                background1.setBackgroundResource(R.drawable.m13);
                                            if (rn == 14)
                                                background1.setBackgroundResource(R.drawable.m14);
                                            if (rn == 15)
                                                background1.setBackgroundResource(R.drawable.m15);
                                            if (rn == 16)
                                                background1.setBackgroundResource(R.drawable.m16);
                                            if (rn == 17)
                                                background1.setBackgroundResource(R.drawable.m17);
                                            if (rn == 18)
                                                background1.setBackgroundResource(R.drawable.m18);
                                            if (rn == 19)
                                                background1.setBackgroundResource(R.drawable.m19);
                                            if (rn == 20)
                                                background1.setBackgroundResource(R.drawable.m20);
                                            if (rn == 21)
                                                background1.setBackgroundResource(R.drawable.m21);
                                            if (rn == 22)
                                                background1.setBackgroundResource(R.drawable.m22);
                                            if (rn == 23)
                                                background1.setBackgroundResource(R.drawable.m23);
                                            if (rn == 24)
                                                background1.setBackgroundResource(R.drawable.m24);
                                            if (rn == 25)
                                                background1.setBackgroundResource(R.drawable.m25);
                                            if (rn == 26)
                                                background1.setBackgroundResource(R.drawable.m26);
                                            if (rn == 27)
                                                background1.setBackgroundResource(R.drawable.m27);
                                            if (rn == 28)
                                                background1.setBackgroundResource(R.drawable.m28);
                                            if (rn == 29)
                                                background1.setBackgroundResource(R.drawable.m29);
                                            if (rn == 30)
                                                background1.setBackgroundResource(R.drawable.m30);
                                            if (rn == 31)
                                                background1.setBackgroundResource(R.drawable.m31);
                                            if (rn == 32)
                                                background1.setBackgroundResource(R.drawable.m32);
                                            if (rn == 33)
                                                background1.setBackgroundResource(R.drawable.m33);
                                            if (rn == 34)
                                                background1.setBackgroundResource(R.drawable.m34);
                                            if (rn == 35)
                                                background1.setBackgroundResource(R.drawable.m35);
                                            if (rn == 36)
                                                background1.setBackgroundResource(R.drawable.m36);
                                            if (rn == 37)
                                                background1.setBackgroundResource(R.drawable.m37);
                                            if (rn == 38)
                                                background1.setBackgroundResource(R.drawable.m38);
                                            if (rn == 39)
                                                background1.setBackgroundResource(R.drawable.m39);
                                            if (rn == 40)
                                                background1.setBackgroundResource(R.drawable.m40);
                                            if (rn == 41)
                                                background1.setBackgroundResource(R.drawable.m41);
                                            if (rn == 42)
                                                background1.setBackgroundResource(R.drawable.m42);
                                            if (rn == 43)
                                                background1.setBackgroundResource(R.drawable.m43);
                                            if (rn == 44)
                                                background1.setBackgroundResource(R.drawable.m44);
                                            if (rn == 45)
                                                background1.setBackgroundResource(R.drawable.m45);
                                            if (rn == 46)
                                                background1.setBackgroundResource(R.drawable.m46);
                                            if (rn == 47)
                                                background1.setBackgroundResource(R.drawable.m47);
                                            if (rn == 48)
                                                background1.setBackgroundResource(R.drawable.m48);
                                            if (rn == 49)
                                                background1.setBackgroundResource(R.drawable.m49);
                                            if (rn == 50)
                                                background1.setBackgroundResource(R.drawable.m50);
                                            if (rn == 51)
                                                background1.setBackgroundResource(R.drawable.m51);
                                            if (rn == 52)
                                                background1.setBackgroundResource(R.drawable.m52);
                                            if (rn == 53)
                                                background1.setBackgroundResource(R.drawable.m53);
                                            if (rn == 54)
                                                background1.setBackgroundResource(R.drawable.m54);
                                            if (rn == 55)
                                                background1.setBackgroundResource(R.drawable.m55);
                                            if (rn == 56)
                                                background1.setBackgroundResource(R.drawable.m56);
                                            if (rn == 57)
                                                background1.setBackgroundResource(R.drawable.m57);
                                            if (rn == 58)
                                                background1.setBackgroundResource(R.drawable.m58);
                                            if (rn == 59)
                                                background1.setBackgroundResource(R.drawable.m59);
                                            if (rn == 60)
                                                background1.setBackgroundResource(R.drawable.m60);
                                            if (rn == 61)
                                                background1.setBackgroundResource(R.drawable.m61);
                                            if (rn == 62)
                                                background1.setBackgroundResource(R.drawable.m62);
                                            if (rn == 63)
                                                background1.setBackgroundResource(R.drawable.m63);
                                            if (rn == 64)
                                                background1.setBackgroundResource(R.drawable.m64);
                                            if (rn == 65)
                                                background1.setBackgroundResource(R.drawable.m65);
                                            if (rn == 66)
                                                background1.setBackgroundResource(R.drawable.m66);
                                            // Frees the s6 player before replacing it.
                                            mp.release();
                                            // s7 plays until the switches == 6 branch fires after
                                            // 17 ticks.
                                            mp = MediaPlayer.create(getBaseContext(), R.raw.s7);
                                            mp.start();

                                        }

                                        // Seventh switch, s7 to s8, after 17 ticks of s7, about
                                        // 124 visible seconds into the run; the single "7" mode
                                        // waits 18 instead.
                                        if (ticks == 17 && switches == 6) {
                                            ticks = 0;
                                            switches = switches + 1;
                                            // The same lines the single "8" branch sets.
                                            tv.setText("Chittodvagam vidhayapi, hariryadhyat karishyati\n" +
                                                    "Tathaiva tasya lileti, matva chintam dhrutam tyajete\n");
                                            View background1 = findViewById(R.id.LinearLayout3);
                                            Random r = new Random();
                                            // New background pick for s8.
                                            rn = r.nextInt(66) + 1;
                                            if (rn == 1)
                                                background1.setBackgroundResource(R.drawable.m1);
                                            if (rn == 2)
                                                background1.setBackgroundResource(R.drawable.m2);
                                            if (rn == 3)
                                                background1.setBackgroundResource(R.drawable.m3);
                                            if (rn == 4)
                                                background1.setBackgroundResource(R.drawable.m4);
                                            if (rn == 5)
                                                background1.setBackgroundResource(R.drawable.m5);
                                            if (rn == 6)
                                                background1.setBackgroundResource(R.drawable.m6);
                                            if (rn == 7)
                                                background1.setBackgroundResource(R.drawable.m7);
                                            if (rn == 8)
                                                background1.setBackgroundResource(R.drawable.m8);
                                            if (rn == 9)
                                                background1.setBackgroundResource(R.drawable.m9);
                                            if (rn == 10)
                                                background1.setBackgroundResource(R.drawable.m10);
                                            if (rn == 11)
                                                background1.setBackgroundResource(R.drawable.m11);
                                            if (rn == 12)
                                                background1.setBackgroundResource(R.drawable.m12);
                                            if (rn == 13)
                                                background1.setBackgroundResource(R.drawable.m13);
                                            if (rn == 14)
                                                background1.setBackgroundResource(R.drawable.m14);
                                            if (rn == 15)
                                                background1.setBackgroundResource(R.drawable.m15);
                                            if (rn == 16)
                                                background1.setBackgroundResource(R.drawable.m16);
                                            if (rn == 17)
                                                background1.setBackgroundResource(R.drawable.m17);
                                            if (rn == 18)
                                                background1.setBackgroundResource(R.drawable.m18);
                                            if (rn == 19)
                                                background1.setBackgroundResource(R.drawable.m19);
                                            if (rn == 20)
                                                background1.setBackgroundResource(R.drawable.m20);
                                            if (rn == 21)
                                                background1.setBackgroundResource(R.drawable.m21);
                                            if (rn == 22)
                                                background1.setBackgroundResource(R.drawable.m22);
                                            if (rn == 23)
                                                background1.setBackgroundResource(R.drawable.m23);
                                            if (rn == 24)
                                                background1.setBackgroundResource(R.drawable.m24);
                                            if (rn == 25)
                                                background1.setBackgroundResource(R.drawable.m25);
                                            if (rn == 26)
                                                background1.setBackgroundResource(R.drawable.m26);
                                            if (rn == 27)
                                                background1.setBackgroundResource(R.drawable.m27);
                                            if (rn == 28)
                                                background1.setBackgroundResource(R.drawable.m28);
                                            if (rn == 29)
                                                background1.setBackgroundResource(R.drawable.m29);
                                            if (rn == 30)
                                                background1.setBackgroundResource(R.drawable.m30);
                                            if (rn == 31)
                                                background1.setBackgroundResource(R.drawable.m31);
                                            if (rn == 32)
                                                background1.setBackgroundResource(R.drawable.m32);
                                            if (rn == 33)
                                                background1.setBackgroundResource(R.drawable.m33);
                                            if (rn == 34)
                                                background1.setBackgroundResource(R.drawable.m34);
                                            if (rn == 35)
                                                background1.setBackgroundResource(R.drawable.m35);
                                            if (rn == 36)
                                                background1.setBackgroundResource(R.drawable.m36);
                                            if (rn == 37)
                                                background1.setBackgroundResource(R.drawable.m37);
                                            if (rn == 38)
                                                background1.setBackgroundResource(R.drawable.m38);
                                            if (rn == 39)
                                                background1.setBackgroundResource(R.drawable.m39);
                                            if (rn == 40)
                                                background1.setBackgroundResource(R.drawable.m40);
                                            if (rn == 41)
                                                background1.setBackgroundResource(R.drawable.m41);
                                            if (rn == 42)
                                                background1.setBackgroundResource(R.drawable.m42);
                                            if (rn == 43)
                                                background1.setBackgroundResource(R.drawable.m43);
                                            if (rn == 44)
                                                background1.setBackgroundResource(R.drawable.m44);
                                            if (rn == 45)
                                                background1.setBackgroundResource(R.drawable.m45);
                                            if (rn == 46)
                                                background1.setBackgroundResource(R.drawable.m46);
                                            if (rn == 47)
                                                background1.setBackgroundResource(R.drawable.m47);
                                            if (rn == 48)
                                                background1.setBackgroundResource(R.drawable.m48);
                                            if (rn == 49)
                                                background1.setBackgroundResource(R.drawable.m49);
                                            if (rn == 50)
                                                background1.setBackgroundResource(R.drawable.m50);
                                            if (rn == 51)
                                                background1.setBackgroundResource(R.drawable.m51);
                                            if (rn == 52)
                                                background1.setBackgroundResource(R.drawable.m52);
                                            if (rn == 53)
                                                background1.setBackgroundResource(R.drawable.m53);
                                            if (rn == 54)
                                                background1.setBackgroundResource(R.drawable.m54);
                                            if (rn == 55)
                                                background1.setBackgroundResource(R.drawable.m55);
                                            if (rn == 56)
                                                background1.setBackgroundResource(R.drawable.m56);
                                            if (rn == 57)
                                                background1.setBackgroundResource(R.drawable.m57);
                                            if (rn == 58)
                                                background1.setBackgroundResource(R.drawable.m58);
                                            if (rn == 59)
                                                background1.setBackgroundResource(R.drawable.m59);
                                            if (rn == 60)
                                                background1.setBackgroundResource(R.drawable.m60);
                                            if (rn == 61)
                                                background1.setBackgroundResource(R.drawable.m61);
                                            if (rn == 62)
                                                background1.setBackgroundResource(R.drawable.m62);
                                            if (rn == 63)
                                                background1.setBackgroundResource(R.drawable.m63);
                                            if (rn == 64)
                                                background1.setBackgroundResource(R.drawable.m64);
                                            if (rn == 65)
                                                background1.setBackgroundResource(R.drawable.m65);
                                            if (rn == 66)
                                                background1.setBackgroundResource(R.drawable.m66);
                                            // Frees the s7 player before replacing it.
                                            mp.release();
                                            // s8 plays until the switches == 7 branch fires after
                                            // 18 ticks.
                                            mp = MediaPlayer.create(getBaseContext(), R.raw.s8);
                                            mp.start();

                                        }

                                        if (ticks == 18 && switches == 7) {
                                            // Third interstitial point, at the switch from s8 to
                                            // s9, about 142 visible seconds into the run (124 +
                                            // 18).
                                            if (mInterstitialAd.isLoaded()) {
                                                mInterstitialAd.show();
                                            }
                                            // Restarts the count for s9; the end branch waits for
                                            // 20.
                                            ticks = 0;
                                            switches = switches + 1;
                                            // The same lines the single "9" branch sets.
                                            tv.setText("Tasmaate sarvatemana nityam, Shri Krshnaha Sharanam maamaa\n" +
                                                    "Vadaadbhirevam satatam, sthayamityava mae matihi");
                                            View background1 = findViewById(R.id.LinearLayout3);
                                            Random r = new Random();
                                            // Last background pick of the sequence; rn keeps this
                                            // value until the screen closes.
                                            rn = r.nextInt(66) + 1;
                                            if (rn == 1)
                                                background1.setBackgroundResource(R.drawable.m1);
                                            if (rn == 2)
                                                background1.setBackgroundResource(R.drawable.m2);
                                            if (rn == 3)
                                                background1.setBackgroundResource(R.drawable.m3);
                                            if (rn == 4)
                                                background1.setBackgroundResource(R.drawable.m4);
                                            if (rn == 5)
                                                background1.setBackgroundResource(R.drawable.m5);
                                            if (rn == 6)
                                                background1.setBackgroundResource(R.drawable.m6);
                                            if (rn == 7)
                                                background1.setBackgroundResource(R.drawable.m7);
                                            if (rn == 8)
                                                background1.setBackgroundResource(R.drawable.m8);
                                            if (rn == 9)
                                                background1.setBackgroundResource(R.drawable.m9);
                                            if (rn == 10)
                                                background1.setBackgroundResource(R.drawable.m10);
                                            if (rn == 11)
                                                background1.setBackgroundResource(R.drawable.m11);
                                            if (rn == 12)
                                                background1.setBackgroundResource(R.drawable.m12);
                                            if (rn == 13)
                                                background1.setBackgroundResource(R.drawable.m13);
                                            if (rn == 14)
                                                background1.setBackgroundResource(R.drawable.m14);
                                            if (rn == 15)
                                                background1.setBackgroundResource(R.drawable.m15);
                                            if (rn == 16)
                                                background1.setBackgroundResource(R.drawable.m16);
                                            if (rn == 17)
                                                background1.setBackgroundResource(R.drawable.m17);
                                            if (rn == 18)
                                                background1.setBackgroundResource(R.drawable.m18);
                                            if (rn == 19)
                                                background1.setBackgroundResource(R.drawable.m19);
                                            if (rn == 20)
                                                background1.setBackgroundResource(R.drawable.m20);
                                            if (rn == 21)
                                                background1.setBackgroundResource(R.drawable.m21);
                                            if (rn == 22)
                                                background1.setBackgroundResource(R.drawable.m22);
                                            if (rn == 23)
                                                background1.setBackgroundResource(R.drawable.m23);
                                            if (rn == 24)
                                                background1.setBackgroundResource(R.drawable.m24);
                                            if (rn == 25)
                                                background1.setBackgroundResource(R.drawable.m25);
                                            if (rn == 26)
                                                background1.setBackgroundResource(R.drawable.m26);
                                            if (rn == 27)
                                                background1.setBackgroundResource(R.drawable.m27);
                                            if (rn == 28)
                                                background1.setBackgroundResource(R.drawable.m28);
                                            if (rn == 29)
                                                background1.setBackgroundResource(R.drawable.m29);
                                            if (rn == 30)
                                                background1.setBackgroundResource(R.drawable.m30);
                                            if (rn == 31)
                                                background1.setBackgroundResource(R.drawable.m31);
                                            if (rn == 32)
                                                background1.setBackgroundResource(R.drawable.m32);
                                            if (rn == 33)
                                                background1.setBackgroundResource(R.drawable.m33);
                                            if (rn == 34)
                                                background1.setBackgroundResource(R.drawable.m34);
                                            if (rn == 35)
                                                background1.setBackgroundResource(R.drawable.m35);
                                            if (rn == 36)
                                                background1.setBackgroundResource(R.drawable.m36);
                                            if (rn == 37)
                                                background1.setBackgroundResource(R.drawable.m37);
                                            if (rn == 38)
                                                background1.setBackgroundResource(R.drawable.m38);
                                            if (rn == 39)
                                                background1.setBackgroundResource(R.drawable.m39);
                                            if (rn == 40)
                                                background1.setBackgroundResource(R.drawable.m40);
                                            if (rn == 41)
                                                background1.setBackgroundResource(R.drawable.m41);
                                            if (rn == 42)
                                                background1.setBackgroundResource(R.drawable.m42);
                                            if (rn == 43)
                                                background1.setBackgroundResource(R.drawable.m43);
                                            if (rn == 44)
                                                background1.setBackgroundResource(R.drawable.m44);
                                            if (rn == 45)
                                                background1.setBackgroundResource(R.drawable.m45);
                                            if (rn == 46)
                                                background1.setBackgroundResource(R.drawable.m46);
                                            if (rn == 47)
                                                background1.setBackgroundResource(R.drawable.m47);
                                            if (rn == 48)
                                                background1.setBackgroundResource(R.drawable.m48);
                                            if (rn == 49)
                                                background1.setBackgroundResource(R.drawable.m49);
                                            if (rn == 50)
                                                background1.setBackgroundResource(R.drawable.m50);
                                            if (rn == 51)
                                                background1.setBackgroundResource(R.drawable.m51);
                                            if (rn == 52)
                                                background1.setBackgroundResource(R.drawable.m52);
                                            if (rn == 53)
                                                background1.setBackgroundResource(R.drawable.m53);
                                            if (rn == 54)
                                                background1.setBackgroundResource(R.drawable.m54);
                                            if (rn == 55)
                                                background1.setBackgroundResource(R.drawable.m55);
                                            if (rn == 56)
                                                background1.setBackgroundResource(R.drawable.m56);
                                            if (rn == 57)
                                                background1.setBackgroundResource(R.drawable.m57);
                                            if (rn == 58)
                                                background1.setBackgroundResource(R.drawable.m58);
                                            if (rn == 59)
                                                background1.setBackgroundResource(R.drawable.m59);
                                            if (rn == 60)
                                                background1.setBackgroundResource(R.drawable.m60);
                                            if (rn == 61)
                                                background1.setBackgroundResource(R.drawable.m61);
                                            if (rn == 62)
                                                background1.setBackgroundResource(R.drawable.m62);
                                            if (rn == 63)
                                                background1.setBackgroundResource(R.drawable.m63);
                                            if (rn == 64)
                                                background1.setBackgroundResource(R.drawable.m64);
                                            if (rn == 65)
                                                background1.setBackgroundResource(R.drawable.m65);
                                            if (rn == 66)
                                                background1.setBackgroundResource(R.drawable.m66);
                                            // Frees the s8 player before replacing it.
                                            mp.release();
                                            // Starts s9. The branch for switches == 8 stops it
                                            // after 20 ticks.
                                            mp = MediaPlayer.create(getBaseContext(), R.raw.s9);
                                            mp.start();

                                        }
                                        // End of the sequence, 20 ticks into s9, reached after
                                        // eight switches (switches == 8). Worked schedule in ticks:
                                        // s1 20, s2 18, s3 17, s4 18, s5 17, s6 17, s7 17, s8 18,
                                        // s9 20. That sums to 162, so the run returns to
                                        // SecondActivity about 162 seconds after onCreate.
                                        if (ticks == 20 && switches == 8) {
                                            // Uses the same stop values as the return button and
                                            // the back key. Later ticks then match no branch for
                                            // the rest of the loop, because switches never again
                                            // equals 0 to 8 and ticks is already past 20.
                                            ticks = 1000;
                                            switches = 1000;
                                            // Blanks the sloka text while SecondActivity opens;
                                            // the view is left holding a single space.
                                            tv.setText(" ");
                                            // Stops s9 only if it is still playing; a completed
                                            // player is left for onDestroy to release.
                                            if (mp.isPlaying()) {
                                                mp.stop();
                                                mp.reset();
                                            }
                                            // Same target and request code as the single-mode
                                            // returns.
                                            Intent intObj = new Intent(ThirdActivity.this, SecondActivity.class);
                                            // Unlike the single-mode returns and the return
                                            // button, this branch does not call finish(), so this
                                            // screen stays below SecondActivity with its text
                                            // blanked and its player stopped; onStop then sets
                                            // stopped.
                                            startActivityForResult(intObj, 0);
                                        }
                                    }

                                } catch (Exception e) {
                                    // Prints and drops the exception for this tick only; the loop
                                    // posts the next tick a second later as usual.
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (InterruptedException e) {
                        // An interrupt during sleep ends the loop and, with it, the thread; no
                        // more ticks are posted after that.
                        break;
                    }
                }
            }
        };
        // Started last, after both listeners are set, so a tick never runs before onCreate has
        // finished. Only this local refers to the thread, so it runs its loop to the end
        // independent of the screen's lifecycle; the stop values and stopped keep its later ticks
        // inert.
        th.start();


    }

    /**
     * Handles only the back key itself; every other key goes to the default handling at the end.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back button: stop playback and close this screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same stop values as the return button. After the back key closes this screen, the
            // timer thread cannot open SecondActivity.
            ticks = 1000;
            switches = 1000;
            // Same guard as the return button: a player that has already completed is left alone.
            if (mp.isPlaying()) {
                mp.stop();
                mp.reset();
            }
            // finish leads to onStop and onDestroy, where the player is released.
            finish();
            // Returning true consumes the back key, so the default back handling does not run a
            // second time.
            return true;
        }
        // Any other key gets the standard Activity behavior.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs whenever this screen stops being visible, including when the timer or the return
     * button opens SecondActivity and when the app goes to the background.
     */
    @Override
    protected void onStop() {
        // The framework requires the super call; the player is stopped after it.
        super.onStop();
        // Stops audio whenever the screen is hidden. onStart does not restart it, so in "20" mode
        // sound returns only at the next switch, which creates a new player, and in single mode
        // the screen stays silent until its return tick.
        if (mp.isPlaying()) {
            mp.stop();
            mp.reset();
        }
        // From here until onStart, each tick returns before ticks++, so hidden time does not count
        // toward any threshold.
        stopped = true;
    }

    /**
     * The timer's ticks go on from where they stopped.
     */
    @Override
    protected void onStart() {
        // The framework requires the super call before the flag is cleared.
        super.onStart();
        // Clearing the flag lets the next queued tick count again; playback is not resumed here.
        stopped = false;
    }

    /**
     * The last player is freed with the screen.
     */
    @Override
    protected void onDestroy() {
        // The framework requires the super call; the player is freed after it.
        super.onDestroy();
        // onStop runs before onDestroy and sets stopped, so a tick arriving afterwards returns
        // before it touches this released player.
        mp.release();
    }

    /**
     * Adds the items from the main menu resource to this screen's options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the menu be shown.
        return true;
    }

}
