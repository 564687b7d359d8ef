/* Stand-in for the host kernel (see README): a date value is a java.util.Date. */
package so.util.calendar;

import java.util.Date;

public class DateValue extends Date {
    public DateValue(long time) {
        super(time);
    }
}
