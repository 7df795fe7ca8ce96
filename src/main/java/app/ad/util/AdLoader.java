/*
 * Writes a calendar event and then its reminder through the calendar content provider in two
 * separate inserts, keying the reminder by the row id parsed from the new event's URI.
 */
package app.ad.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Adds reminders to the device calendar.
 */
public class AdLoader {

    /**
     * Inserts an event with a reminder at its start into the first calendar of the device; does
     * nothing when there is none or calendar access is refused.
     */
    public static void addEvent(Context context, String title, String description, long start, long end, String appName) {
        // try-with-resources closes the cursor on every path, including the early returns, and a
        // SecurityException from any query or insert is caught and ignored.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            // The calendar used is the first row the provider returns, since the query gives no
            // selection and no sort order.
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, cursor.getLong(0));
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.ORGANIZER, appName);
            // start and end are milliseconds since the epoch, which is the unit DTSTART and DTEND
            // expect.
            event.put(CalendarContract.Events.DTSTART, start);
            event.put(CalendarContract.Events.DTEND, end);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider requires a time zone for a timed event, so the device's current zone is
            // used.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            android.net.Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (uri == null) {
                return;
            }
            ContentValues reminder = new ContentValues();
            // The last path segment of the returned URI is the new event's row id; for example, a
            // URI ending in events/42 gives 42.
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
            // A value of 0 minutes makes the alert fire at the event's start time.
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        } catch (SecurityException ignored) {
        }
    }
}
