/*
 * Checks that xtPlay.UmengStatistics does its work on the main looper: a non-numeric amount throws
 * only when the looper is idled. A numeric amount is recorded as one "buy" event, which is read
 * back from Umeng's __et table after pausing.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class )
public class xtPlayTest
{
	@Test
	public void UmengStatisticsRecordsOneBuyAndMoneyThatIsNoNumberThrowsOnTheUiThread() throws Exception
	{
		GameExample.launch();
		new xtPlay().UmengStatistics( "ten", "shield" );
		assertThrows( NumberFormatException.class, () -> shadowOf( Looper.getMainLooper() ).idle() );
		new xtPlay().UmengStatistics( "30", "sword" );
		shadowOf( Looper.getMainLooper() ).idle();
		GameExample.launcher.pause();

		List<String> events = mmIapActivityTest.umengRows( GameExample.launcher.get(), "__et", "__s" );
		assertEquals( 1, events.size() );
		// The amount "30" has to show up as coin 3000.
		assertTrue( events.get( 0 ), events.get( 0 ).matches( ".*\"id\":\"buy\".*\"item\":\"sword\",\"amount\":1,\"coin\":3000.*" ) );
	}
}
