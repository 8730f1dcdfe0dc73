// Stand-in for the support library's AppCompatActivity.
package android.support.v7.app;

/**
 * A plain Activity here, without the support library's app-bar and theme compatibility.
 */
public class AppCompatActivity extends android.app.Activity {
}
