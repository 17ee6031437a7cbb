/*
 * Starts the app's launch activity through Host.launch, as a launcher would, and prints to
 * standard output the screen's class name and title, the text of every Button in its window, and
 * whether the menu sound is playing. The cast at the end holds only while the launch activity is
 * SecondActivity.
 */
package com.elrovex.Navaratnam;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: runs the launcher activity in Robolectric and prints what is on screen.
 * Run it with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity screen = Host.launch().get();
        System.out.println("On screen: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        printButtons(screen.getWindow().getDecorView());
        System.out.println("Menu sound playing: " + ((SecondActivity) screen).mp.isPlaying());
    }

    /**
     * Walks the view tree depth first from the decor view; a Button is printed, a ViewGroup is
     * searched child by child in order, and any other view prints nothing.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
