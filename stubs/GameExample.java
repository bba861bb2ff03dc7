// The start: stands in for the native game, which can't be had. It launches mmIapActivity as
// Android would, builds the NativeActivity that it starts, then makes the game's JNI calls to
// xtSystem and xtPlay and prints what each returned or showed. Run: mvn -q test -Dtest=GameExample
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NativeActivity;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Method;

import net.belbeno.minigore2.mibox.mmIapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith( RobolectricTestRunner.class )
public class GameExample
{
	static ActivityController<mmIapActivity> launcher;

	/** Launches mmIapActivity, builds the NativeActivity from the Intent that it starts and inits both bridges with it. */
	static NativeActivity launch() throws Exception
	{
		launcher = Robolectric.buildActivity( mmIapActivity.class ).setup();
		Intent started = shadowOf( launcher.get() ).getNextStartedActivity();
		Class<? extends Activity> named = Class.forName( started.getComponent().getClassName() ).asSubclass( Activity.class );
		NativeActivity game = (NativeActivity) Robolectric.buildActivity( named, started ).setup().get();
		call( xtSystem.class, "init", game );
		call( xtPlay.class, "init", game );
		return game;
	}

	/** Calls a bridge's private static method, as the game does through JNI. */
	static Object call( Class<?> bridge, String name, Object... args ) throws Exception
	{
		for ( Method m : bridge.getDeclaredMethods() )
		{
			if ( m.getName().equals( name ) )
			{
				m.setAccessible( true );
				return m.invoke( null, args );
			}
		}
		throw new NoSuchMethodException( name );
	}

	@Test
	public void run() throws Exception
	{
		NativeActivity game = launch();
		System.out.println( "getDeviceInfo:\n" + call( xtSystem.class, "getDeviceInfo" ) );
		System.out.println( "getDisplayDensityInfo: " + call( xtSystem.class, "getDisplayDensityInfo" ) );
		System.out.println( "getNetworkAvailability: " + call( xtSystem.class, "getNetworkAvailability" ) );
		System.out.println( "getInputDeviceNameByDeviceId(1): \"" + call( xtSystem.class, "getInputDeviceNameByDeviceId", 1 ) + "\"" );
		call( xtSystem.class, "displayToast", "Saved" );
		call( xtSystem.class, "displayDialog", "Game over" );
		call( xtSystem.class, "launchBrowser", "https://example.com/" );
		call( xtPlay.class, "share" );
		new xtPlay().UmengStatistics( "30", "sword" );
		shadowOf( Looper.getMainLooper() ).idle();
		System.out.println( "toast: " + ShadowToast.getTextOfLatestToast() );
		System.out.println( "dialog: " + shadowOf( ShadowAlertDialog.getLatestAlertDialog() ).getMessage() );
		System.out.println( "browser: " + shadowOf( game ).getNextStartedActivity().getData() );
		call( xtPlay.class, "deinit" );
		call( xtSystem.class, "deinit" );
	}
}
