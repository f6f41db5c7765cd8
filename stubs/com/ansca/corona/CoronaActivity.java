// Stand-in for the Corona engine's activity, which is not here: a plain activity that lets the app start.
package com.ansca.corona;

public class CoronaActivity extends android.app.Activity {
}
