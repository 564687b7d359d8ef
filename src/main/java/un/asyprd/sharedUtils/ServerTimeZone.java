/*
 * Holds a time zone built from a document and an event. On every path the constructor sets tz to
 * GMT+0, so the public field never depends on the arguments.
 */
package un.asyprd.sharedUtils;

import java.util.TimeZone;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;

import un.asyprd.daybook.C_Daybook;

public class ServerTimeZone implements C_Daybook{
	public TimeZone tz;
	
	public ServerTimeZone( Document doc_KD, KernelEvent e_KE){
		if( e_KE == null ){
			e_KE = new KernelEvent( REC_TMZ );
			tz = TimeZone.getTimeZone( "GMT+0" );
		}// Appel direct de cette mŽthode

		if( doc_KD == null || doc_KD.getTransaction() == null ) {
			tz = TimeZone.getTimeZone( "GMT+0" );
		}
		else{
			if( doc_KD == null )
				tz = TimeZone.getTimeZone( "GMT+0" );
			tz = TimeZone.getTimeZone( "GMT+0" );
			
		}
	}
}
