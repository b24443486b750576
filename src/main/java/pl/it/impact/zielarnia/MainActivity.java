/*
 * An empty activity subclass; all its behaviour comes from the platform Activity class.
 */
package pl.it.impact.zielarnia;

import android.app.Activity;

public class MainActivity extends Activity {}
