/*
 * The @Before step launches a new game for every test, so xtSystem is inited with that test's
 * NativeActivity. Each test calls one private bridge method by reflection through GameExample.call
 * and checks either its return value or the effect Robolectric records. The toast and dialog tests
 * show that this work is posted to the main looper and only appears once the looper is idled.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NativeActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.input.InputManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.InputDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInputDevice;
import org.robolectric.shadows.ShadowToast;

@RunWith( RobolectricTestRunner.class )
public class xtSystemTest
{
	private NativeActivity game;

	@Before
	public void launch() throws Exception
	{
		game = GameExample.launch();
	}

	@Test
	public void deviceInfoIsOneKeyValueLinePerFieldAndBuiltOnce() throws Exception
	{
		String info = (String) GameExample.call( xtSystem.class, "getDeviceInfo" );
		// The pattern requires exactly nine lines, each of the form word, colon, value, and each
		// ending in a newline.
		assertTrue( info, info.matches( "(\\w+:[^\\n]*\\n){9}" ) );
		// The leading newline means this field can't be the first line.
		assertTrue( info, info.contains( "\nOS_API_Level:" + Build.VERSION.SDK_INT + "\n" ) );
		// assertSame requires the very same String instance on the second call, so the text is
		// built once and then reused.
		assertSame( info, GameExample.call( xtSystem.class, "getDeviceInfo" ) );
	}

	@Test
	@Config( qualifiers = "xhdpi" )
	public void displayDensityIsTheActivityDisplays() throws Exception
	{
		// The xhdpi qualifier gives a density of 2.0, and a delta of 0 makes the match exact.
		assertEquals( 2f, (Float) GameExample.call( xtSystem.class, "getDisplayDensityInfo" ), 0f );
	}

	@Test
	public void inputDeviceNameIsTheKnownDevicesOrEmpty() throws Exception
	{
		InputDevice pad = ShadowInputDevice.makeInputDeviceNamed( "Pad" );
		shadowOf( game.getSystemService( InputManager.class ) ).addInputDevice( pad );
		assertEquals( "Pad", GameExample.call( xtSystem.class, "getInputDeviceNameByDeviceId", pad.getId() ) );
		// An id one past the pad's matches no device, and that gives an empty string rather than
		// null.
		assertEquals( "", GameExample.call( xtSystem.class, "getInputDeviceNameByDeviceId", pad.getId() + 1 ) );
	}

	@Test
	public void networkIsAvailableOnlyWithAnActiveNetwork() throws Exception
	{
		assertEquals( true, GameExample.call( xtSystem.class, "getNetworkAvailability" ) );
		// Robolectric starts with an active network; clearing it is what makes the result false.
		shadowOf( game.getSystemService( ConnectivityManager.class ) ).setActiveNetworkInfo( null );
		assertEquals( false, GameExample.call( xtSystem.class, "getNetworkAvailability" ) );
	}

	@Test
	public void launchBrowserStartsABrowsableView() throws Exception
	{
		GameExample.call( xtSystem.class, "launchBrowser", "https://example.com/help" );
		Intent view = shadowOf( game ).getNextStartedActivity();
		assertEquals( Intent.ACTION_VIEW, view.getAction() );
		assertEquals( Uri.parse( "https://example.com/help" ), view.getData() );
		assertTrue( view.hasCategory( Intent.CATEGORY_BROWSABLE ) );
	}

	@Test
	public void toastShowsOnTheUiThread() throws Exception
	{
		GameExample.call( xtSystem.class, "displayToast", "Saved" );
		// Nothing is shown before idling, which proves the toast is posted rather than shown at
		// once.
		assertNull( ShadowToast.getLatestToast() );
		shadowOf( Looper.getMainLooper() ).idle();
		assertEquals( "Saved", ShadowToast.getTextOfLatestToast() );
	}

	@Test
	public void dialogShowsOnTheUiThreadAndOnlyOkClosesIt() throws Exception
	{
		GameExample.call( xtSystem.class, "displayDialog", "Game over" );
		assertNull( ShadowAlertDialog.getLatestAlertDialog() );
		shadowOf( Looper.getMainLooper() ).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals( "Game over", shadowOf( dialog ).getMessage() );
		// Because the dialog is not cancelable, Back and outside touches leave it open, so only
		// the positive button can close it.
		assertFalse( shadowOf( dialog ).isCancelable() );
		dialog.getButton( DialogInterface.BUTTON_POSITIVE ).performClick();
		shadowOf( Looper.getMainLooper() ).idle();
		assertFalse( dialog.isShowing() );
	}
}
