/*
 * Sets up a daybook document and its shifts, and the operation name decides which setup runs. When
 * that name is not empty, the server date is first stored in WDE and kept as the original content,
 * and the document is then disabled. Opening sets the daybook and its first shift to "Open" with
 * the same server timestamp. Closing marks the daybook and its last shift "Closed". Closing a
 * shift also appends a new open shift, undoing it removes that shift and reopens the one before,
 * and any other operation just fetches the first shift. After each branch changes the shifts, the
 * shift count is written to NBR/SFT.
 */
package un.asyprd.daybook;

import so.kernel.core.KNumberedSubDataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyprd.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_Daybook {

    /**
     * Initializes the daybook and its shifts according to the current operation
     */
    public void apply (KernelEvent e) {

        // The event source is cast to D_Daybook, so this rule can only run on that document type;
        // any other source throws ClassCastException here.
        D_Daybook doc = (D_Daybook) e.getSource();
        
        // No server date when load document
        if( !"".equals(doc.getOperationClassName()) ) {
            // If getting or storing the server date throws, the exception is caught, WDE stays as
            // it was, and the operation-specific steps below still run.
            try {    
                ServerDate s_date = new ServerDate();   
                s_date.initServerDate(doc, e);
                doc.de(WDE).tryToSetContent(s_date);   
                
                // Save current date doc client
                doc.de(WDE).changeOriginalContent();         
            } catch (Exception exc) {
            }    
        }

        // Disable document to prevent any modification from operator
        doc.setEnabled(false);

        // Open Daybook (create)
        if( doc.getOperationClassName().equals("Open Daybook") ) {
        	// Search and init first shift
            doc.ds(DYB).de(STA).setString("Open");
            // One ServerDate is fetched and shared, so the daybook opening date and the first
            // shift's DOO and TOO all carry the same timestamp.
            ServerDate s_date = new ServerDate();
            s_date.initServerDate(doc, e);
            doc.ds(DYB).de(DOO).tryToSetContent(s_date); 
            KNumberedSubDataSet shift_sds = ((KNumberedSubDataSet) doc.ds(ITM));              
            // Shift indexes start at 1, as the other branches show by using countDocuments() as
            // the last index.
            DS_Shift shift_first = ((DS_Shift) shift_sds.at(1));
            // The count is read after at(1), so it includes the first shift; a new daybook shows
            // 1.
            doc.ds(NBR).de(SFT).setInteger(shift_sds.countDocuments()); 
            shift_first.ds(SFT).de(STA).setString("Open");
            
            shift_first.ds(SFT).de(DOO).tryToSetContent(s_date);
            shift_first.ds(SFT).de(TOO).tryToSetContent(s_date);
        }  

        // Close Daybook
        else if( doc.getOperationClassName().equals("Close Daybook") ) {
            doc.ds(DYB).de(STA).setString("Closed");
            ServerDate s_date = new ServerDate();
            s_date.initServerDate(doc, e);
            doc.ds(DYB).de(DOC).tryToSetContent(s_date);
            KNumberedSubDataSet shift_sds = ((KNumberedSubDataSet) doc.ds(ITM));
            // The last shift sits at the index equal to the count, e.g. at(3) when there are three
            // shifts.
            DS_Shift shift_last = ((DS_Shift) shift_sds.at(shift_sds.countDocuments()));
            shift_last.ds(SFT).de(STA).setString("Closed");
            shift_last.ds(SFT).de(DOC).tryToSetContent(s_date);
            shift_last.ds(SFT).de(TOC).tryToSetContent(s_date);
        } 
        
        // Close Shift
        else if( doc.getOperationClassName().equals("Close Shift") ) {
            // Search and close last shift
            KNumberedSubDataSet shift_sds = ((KNumberedSubDataSet) doc.ds(ITM));
            DS_Shift shift_last = ((DS_Shift) shift_sds.at(shift_sds.countDocuments()));           
            shift_last.ds(SFT).de(STA).setString("Closed");
            ServerDate s_date = new ServerDate();
            s_date.initServerDate(doc, e);
            shift_last.ds(SFT).de(DOC).tryToSetContent(s_date);
            // The same s_date is used for the closing date and time here and for the new shift's
            // opening below, so the closed shift and the new one share one timestamp.
            shift_last.ds(SFT).de(TOC).tryToSetContent(s_date);
            // Accessing the index after the last one creates a new shift
            int nbr_shifts = shift_sds.countDocuments();
            // The return value is dropped because the call is made only to append the shift; with
            // 3 shifts, at(4) brings the count to 4.
            shift_sds.at(nbr_shifts + 1);
            
            
            doc.ds(NBR).de(SFT).setInteger(shift_sds.countDocuments());
            
            // Open new shift
            shift_last = ((DS_Shift) shift_sds.at(shift_sds.countDocuments()));
            // shift_last now refers to the newly appended shift, not the one closed above.
            shift_last.ds(SFT).de(STA).setString("Open");
            shift_last.ds(SFT).de(DOO).tryToSetContent(s_date);
            shift_last.ds(SFT).de(TOO).tryToSetContent(s_date);
            
        } 
        
        // Undo Close Shift 
        else if( doc.getOperationClassName().equals("Undo Close Shift") ) {
            KNumberedSubDataSet shift_sds = ((KNumberedSubDataSet) doc.ds(ITM));
            int nbr_shifts = shift_sds.countDocuments();
            // When only one shift exists it is kept unchanged, the count is set to -1 and the rule
            // returns without reopening anything.
            if (nbr_shifts==1) {
                doc.ds(NBR).de(SFT).setInteger(-1);
                return;
            }
            // The last shift is removed, e.g. 3 shifts become 2.
            shift_sds.deleteDocument(shift_sds.at(nbr_shifts));
            
            doc.ds(NBR).de(SFT).setInteger(shift_sds.countDocuments());
            
            nbr_shifts = shift_sds.countDocuments();
            // The previous shift becomes the last one and is set back to "Open", with its closing
            // date and time cleared to null.
            DS_Shift shift = ((DS_Shift) shift_sds.at(nbr_shifts));
            shift.ds(SFT).de(STA).setString("Open");
            shift.ds(SFT).de(DOC).tryToSetContent(null);
            shift.ds(SFT).de(TOC).tryToSetContent(null);
            
    
        }  
        
        
        // Others
        else {
            // Search and init first shift
            KNumberedSubDataSet shift_sds = ((KNumberedSubDataSet) doc.ds(ITM));              
            // The result is dropped; the call makes sure the first shift is reached before the
            // count below is taken.
            shift_sds.at(1);
            doc.ds(NBR).de(SFT).setInteger(shift_sds.countDocuments());
        }

    }

}
