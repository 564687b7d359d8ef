package un.asyprd.sharedUtils;

import java.util.Calendar;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.TransactionEvent;
import so.util.calendar.DateValue;

import un.asyprd.daybook.C_Daybook;

/**
	 * Get the server date 
	 * 
	 */
public class ServerDate extends DateValue implements C_Daybook {
	
	
	/**
	 * Initialization of the class
	 * 
	 */
	public ServerDate(){
		// Starts at time 0 until initServerDate sets it.
		super(0L);
	}
	
	/**
	 * Sets this value to the server date, or to the local date when it cannot be obtained
	 * 
	 * @param doc_KD Document on witch the control take place
	 * 
	 * @param e_KE KernelEvent witch launch the control
	 */
	public void initServerDate(Document doc_KD, KernelEvent e_KE) {
		
		// A direct call without an event gets a new event with id 9748.
		if( e_KE == null )	e_KE = new KernelEvent( REC_DAT );	// Appel direct de cette mŽthode

		// Without a transaction the server cannot be asked, so the local clock is used.
		if( doc_KD.getTransaction() == null ) {
			Calendar cal = Calendar.getInstance();
			super.setTime(cal.getTime().getTime());
			return;
		}
		
		TransactionEvent te_KC = doc_KD.applyMiddleEvent( REC_DAT, new DataSet() );

		// The server value is used only when there is no exception, a result is present and it
		// holds a WDE field.
		if( te_KC.getException() == null && te_KC.getResult() != null && te_KC.getResult().de("WDE") != null )
		{
	 		DateValue serverDate = (DateValue) te_KC.getResult().de( "WDE" ).getContent();
	 		super.setTime(serverDate.getTime());
	 		return;
		}

		// Defense aux concepteurs
		Calendar cal = Calendar.getInstance();
		super.setTime(cal.getTime().getTime());
	}
}
