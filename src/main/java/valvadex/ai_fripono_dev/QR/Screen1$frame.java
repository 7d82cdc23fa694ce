/*
 * Maps each Kawa ModuleMethod call to a Screen1 member, chosen first by how many arguments arrive
 * (apply0, apply1, apply2 or apply4) and then by the method's selector number. Static Screen1
 * procedures are called directly, and instance ones go through the Screen1 held in $main. Members
 * that return nothing give Values.empty to the caller, and boolean results are boxed as
 * Boolean.TRUE or Boolean.FALSE. A selector that an arity does not list is passed to ModuleBody's
 * own handler for that arity.
 */
package valvadex.ai_fripono_dev.QR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Runs Screen1's procedures for the ModuleMethods that Screen1's constructor makes, by their selector. */
public class Screen1$frame extends ModuleBody {

    /**
     * Selectors 16, 21 and 22 of apply0, and every listed case of apply1, apply2 and apply4, call
     * through this field, so it must be set before any of them runs or they throw
     * NullPointerException.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Each arity handles its own set of selector numbers, so most numbers absent here, such as
        // 23, 32 and 44, belong to another applyN; 3 is the one number listed under two arities.
        switch (method.selector) {
            case 15:
                return Screen1.nullValue();
            case 16:
                // $define returns nothing, so the call gives back Kawa's empty multiple-value
                // object instead.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.repositionControls();
            case 18:
                return Screen1.repositionControlsAlt();
            case 19:
                return Screen1.getRepositionControlsThunk();
            case 20:
                return Screen1.setScreenProperties();
            case 21:
                return this.$main.Screen1$BackPressed();
            case 22:
                return this.$main.Screen1$Initialize();
            case 24:
                return Screen1.initImage1();
            case 25:
                return Screen1.initImage1Alt();
            case 26:
                return Screen1.initText();
            case 27:
                return Screen1.initTextAlt();
            case 28:
                return Screen1.initCanvas();
            case 29:
                return Screen1.initCanvasAlt();
            case 30:
                return Screen1.initClipboard();
            case 31:
                return Screen1.initClipboardAlt();
            case 33:
                return Screen1.initExit();
            case 34:
                return Screen1.initExitAlt();
            case 36:
                return Screen1.initConfig();
            case 37:
                return Screen1.initConfigAlt();
            case 39:
                return Screen1.initWeb();
            case 40:
                return Screen1.initWebAlt();
            case 42:
                return Screen1.disableExternalScanner();
            case 43:
                return Screen1.disableExternalScannerAlt();
            // Reached by a selector that no case in apply0 lists, including one that belongs to
            // another arity and was called with no arguments.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // A non-Symbol argument throws ClassCastException here before the lookup runs.
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            case 44:
                return this.$main.BarcodeScanner1$AfterScan(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3:
                // Shares selector 3 with the one-argument case, so the number of arguments the
                // caller passes decides which overload of lookupInFormEnvironment runs.
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            case 23:
                return this.$main.Screen1$OtherScreenClosed(arg1, arg2);
            case 32:
                return this.$main.clipboard$TouchUp(arg1, arg2);
            case 35:
                return this.$main.exit$TouchUp(arg1, arg2);
            case 38:
                return this.$main.config$TouchUp(arg1, arg2);
            case 41:
                return this.$main.web$TouchUp(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // All four casts run before dispatchEvent is called, so an argument of the wrong
                // type throws ClassCastException and no handler runs.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
