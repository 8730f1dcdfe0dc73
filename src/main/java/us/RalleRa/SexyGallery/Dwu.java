/*
 * An activity subclass that declares no members of its own.
 */
package us.RalleRa.SexyGallery;

import android.support.v7.app.AppCompatActivity;

public class Dwu extends AppCompatActivity {
}
