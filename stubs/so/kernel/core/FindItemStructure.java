/* Stand-in for the host kernel (see README): one search criterion of a finder: a value, an
 * operation number, and an alternative criterion joined by OR. */
package so.kernel.core;

public class FindItemStructure {
    private Object firstValue;
    private int operation;
    private FindItemStructure orStatement;

    public FindItemStructure() {
    }

    public FindItemStructure(FindItemStructure copy) {
        firstValue = copy.firstValue;
        operation = copy.operation;
        orStatement = copy.orStatement;
    }

    public void setFirstValue(Object firstValue) {
        this.firstValue = firstValue;
    }

    public Object getFirstValue() {
        return firstValue;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getOperation() {
        return operation;
    }

    public void setOrStatement(FindItemStructure orStatement) {
        this.orStatement = orStatement;
    }

    public FindItemStructure getOrStatement() {
        return orStatement;
    }
}
