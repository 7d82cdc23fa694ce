// Stand-in for Kawa 1.x's kawa.lib.strings (Kawa 1.x is not served): Scheme's string procedures, as a module.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings extends ModuleBody {
    private static final strings module = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, "string-append", -4096);
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod(module, 2, "string=?", 8194);

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            // Any object's text is appended here, while Kawa's string-append rejects an argument
            // that is not a string.
            text.append(part);
        }
        return new FString(text);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return stringAppend(args);
            case 2:
                if (args.length == 2) {
                    return args[0].toString().equals(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
                }
                break;
        }
        return super.applyN(method, args);
    }
}
