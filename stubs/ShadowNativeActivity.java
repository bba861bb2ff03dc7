// Stand-in for the native side of android.app.NativeActivity: its onCreate does Activity's onCreate
// only, since the real one loads the game's native code. The rest of NativeActivity stays real.
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.NativeActivity;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(NativeActivity.class)
public class ShadowNativeActivity extends ShadowActivity
{
	@RealObject
	private NativeActivity realNativeActivity;

	@Implementation
	protected void onCreate( Bundle savedInstanceState )
	{
		// Unlike the real onCreate, this takes neither the window's surface nor its input queue
		// and sets no content view.
		reflector( ActivityReflector.class, realNativeActivity ).onCreate( savedInstanceState );
	}

	@ForType( Activity.class )
	interface ActivityReflector
	{
		@Direct
		void onCreate( Bundle savedInstanceState );
	}
}
