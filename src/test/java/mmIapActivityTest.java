/*
 * Launches mmIapActivity through GameExample with an instrumentation monitor attached, so the
 * flags of the Intent it starts can be checked along with the app name and the native library
 * named in NativeActivity's meta-data. Pausing the launcher then ends the session, and the test
 * polls Umeng's database for the row it writes. xtPlayTest reuses umengRows to read events.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.app.NativeActivity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import net.belbeno.minigore2.mibox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;

// Umeng binds itself to the first context that inits it, so each test class runs in a JVM of its
// own and only one test in it reads Umeng's database.
@RunWith( RobolectricTestRunner.class )
public class mmIapActivityTest
{
	/** One column of a table in Umeng's ua.db, once the SDK's worker has written a row (10 s at most). */
	static List<String> umengRows( Context context, String table, String column ) throws Exception
	{
		List<String> rows = new ArrayList<>();
		// The loop runs at most 100 passes of 100 ms and stops at the first pass that finds rows;
		// if none ever appear, the empty list is returned so the caller's size assertion fails
		// instead of hanging.
		for ( int tries = 0; rows.isEmpty() && tries < 100; tries++ )
		{
			Thread.sleep( 100 );
			// Idling the main looper runs whatever the SDK posted there, so its work can reach the
			// database between polls.
			shadowOf( Looper.getMainLooper() ).idle();
			// The database is reopened read-only on every pass; while the file or table does not
			// exist yet, this throws SQLiteException, which is swallowed so the next pass tries
			// again.
			try ( SQLiteDatabase db = SQLiteDatabase.openDatabase( context.getDatabasePath( "ua.db" ).getPath(), null, SQLiteDatabase.OPEN_READONLY );
				Cursor cursor = db.query( table, new String[] { column }, null, null, null, null, null ) )
			{
				while ( cursor.moveToNext() )
				{
					rows.add( cursor.getString( 0 ) );
				}
			}
			catch ( SQLiteException notWrittenYet )
			{
			}
		}
		return rows;
	}

	@Test
	public void launchOpensTheNativeGameAndTracksItsSession() throws Exception
	{
		// A one-element array lets the anonymous monitor hand the flags back to the test.
		int[] flagsWhenStarted = new int[ 1 ];
		ShadowInstrumentation.getInstrumentation().addMonitor( new Instrumentation.ActivityMonitor()
		{
			@Override
			public Instrumentation.ActivityResult onStartActivity( Intent intent )
			{
				flagsWhenStarted[ 0 ] = intent.getFlags();
				return null;
			}
		} );
		NativeActivity game = GameExample.launch();
		// Masking checks only the NEW_TASK bit, so other flags on the Intent don't fail the test.
		assertEquals( Intent.FLAG_ACTIVITY_NEW_TASK, flagsWhenStarted[ 0 ] & Intent.FLAG_ACTIVITY_NEW_TASK );
		assertEquals( "TV Box Game", game.getString( R.string.app_name ) );
		assertEquals( "minigore2", game.getPackageManager().getActivityInfo( new ComponentName( game, NativeActivity.class ),
			PackageManager.GET_META_DATA ).metaData.getString( NativeActivity.META_DATA_LIB_NAME ) );

		// Pausing is what ends the session, and exactly one row in __sd is expected for it.
		GameExample.launcher.pause();
		assertEquals( 1, umengRows( game, "__sd", "__ii" ).size() );
	}
}
