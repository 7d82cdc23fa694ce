// Stand-in for Kawa 1.x's gnu.mapping.WrongType (Kawa 1.x is not served): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argNumber, Object argValue) {
        super("Argument " + argNumber + " (" + argValue + ") to '" + procedureName + "' has the wrong type", cause);
    }
}
