/*
 * Checks the day the program treats as the server's: with an opened document it is the day in the
 * server.date property, and with an unopened one it falls within the machine clock's current time.
 * The server time zone is GMT+00:00 whether a document or null is passed.
 */
package un.asyprd.sharedUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;

import org.junit.BeforeClass;
import org.junit.Test;

import un.asyprd.summarydeclaration.D_SummaryDeclaration;

public class ServerDateTest {
    @BeforeClass
    public static void serverDay() {
        // This is set once before any test, so the expected day in the first test depends on this
        // exact value.
        System.setProperty("server.date", "2026-03-05");
    }

    @Test
    public void serverDateComesFromTheServerWhenConnected() throws Exception {
        D_SummaryDeclaration doc = new D_SummaryDeclaration();
        doc.open("New", null);
        ServerDate date = new ServerDate();
        date.initServerDate(doc, null);
        // SimpleDateFormat parses to midnight in the JVM's default zone, so the assertion requires
        // ServerDate to be a Date for that same instant.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2026-03-05"), date);
    }

    @Test
    public void serverDateIsTheMachineClockWithoutATransaction() {
        ServerDate date = new ServerDate();
        // The bounds are read before and after the initialisation, so they bracket whenever it
        // sampled the clock.
        long before = System.currentTimeMillis();
        date.initServerDate(new D_SummaryDeclaration(), null);
        assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
    }

    @Test
    public void serverTimeZoneIsGmt() {
        D_SummaryDeclaration doc = new D_SummaryDeclaration();
        doc.open("New", null);
        assertEquals("GMT+00:00", new ServerTimeZone(doc, null).tz.getID());
        // A null document still gives GMT, not an error.
        assertEquals("GMT+00:00", new ServerTimeZone(null, null).tz.getID());
    }
}
