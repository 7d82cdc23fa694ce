/*
 * Builds and runs the main screen of a QR scanning app on the App Inventor runtime. The screen
 * starts a scan as soon as it initializes and shows the decoded text in a text box. Four sprites
 * on a canvas then let the user copy the result, open it with the VIEW action, open a settings
 * screen, or close the app. run(CallContext) describes the screen: in a live REPL session it
 * applies each property, handler and component at once, otherwise it queues them on this
 * instance's list fields. $define then drains those queues in a fixed order, and every delivered
 * event goes through dispatchEvent, which applies the handler bound under the component and event
 * name.
 */
package valvadex.ai_fripono_dev.QR;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunClipboard;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass whose two entry points split the work: run() executes the screen description and
 * collects what it declares, and $define turns the collected descriptions into live components,
 * bindings and event registrations.
 */
public class Screen1 extends Form implements Runnable {

    /**
     * Static handle to the live screen instance. run(CallContext) sets it to null, and $define
     * assigns this only after run() returns, so anything that reads it while the description
     * executes sees null.
     */
    public static Screen1 Screen1;

    /**
     * Zero-argument procedures built by the constructor and used as thunks. $define queues
     * nullValueThunk as the value source of the-null-value global and applies it to get that
     * value. These fields are static but every constructor call assigns them again, so they refer
     * to the frame of the most recently constructed Screen1.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Passed by the REPL branch of run(CallContext) when p$toolbar is bound straight into the
     * current form's environment.
     */
    static ModuleMethod repositionControlsThunk = null;
    /**
     * Queued by the non-REPL branch of run(CallContext) as the value thunk for p$toolbar. $define
     * applies it once and stores what it returns as the variable's value.
     */
    static ModuleMethod repositionControlsValueThunk = null;
    /**
     * Returned by getRepositionControlsThunk, which hands back this procedure itself rather than
     * calling it.
     */
    static ModuleMethod repositionControlsThunkAlt = null;
    /**
     * Wrapped in a Promise by run(CallContext) outside the REPL, so the screen properties are set
     * only when $define forces the queued promises.
     */
    static ModuleMethod setScreenPropertiesThunk = null;
    /**
     * Init thunks come in pairs: run(CallContext) gives the plain one to addComponentWithinRepl in
     * a REPL session and the Alt one to addToComponents otherwise. $define applies the queued one
     * only after every component has been created.
     */
    static ModuleMethod image1InitThunk = null;
    static ModuleMethod image1InitThunkAlt = null;
    static ModuleMethod textInitThunk = null;
    static ModuleMethod textInitThunkAlt = null;
    static ModuleMethod canvasInitThunk = null;
    static ModuleMethod canvasInitThunkAlt = null;
    static ModuleMethod clipboardInitThunk = null;
    static ModuleMethod clipboardInitThunkAlt = null;
    static ModuleMethod exitInitThunk = null;
    static ModuleMethod exitInitThunkAlt = null;
    static ModuleMethod configInitThunk = null;
    static ModuleMethod configInitThunkAlt = null;
    static ModuleMethod webInitThunk = null;
    static ModuleMethod webInitThunkAlt = null;
    static ModuleMethod barcodeScannerInitThunk = null;
    static ModuleMethod barcodeScannerInitThunkAlt = null;

    /**
     * Names of the helper procedures, given to the ModuleMethods built in the constructor so that
     * each procedure object carries a readable name.
     */
    static final SimpleSymbol ANY;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    /**
     * Fully qualified component class names. The REPL branch of run(CallContext) passes the plain
     * constant and the queued branch the _ALT one; both hold the same text. $define hands the
     * queued name to Invoke.make to instantiate the component.
     */
    static final FString TAIFUN_CLIPBOARD_CLASS_ALT;
    static final FString TAIFUN_CLIPBOARD_CLASS;
    static final FString TINY_DB_CLASS_ALT;
    static final FString TINY_DB_CLASS;
    static final FString ACTIVITY_STARTER_CLASS_ALT;
    static final FString ACTIVITY_STARTER_CLASS;
    /**
     * Event-name symbols such as AfterScan are queued with addToEvents. Component$Event symbols
     * such as BarcodeScanner1$AfterScan are the keys under which the handler procedures are bound
     * in the form environment.
     */
    static final SimpleSymbol AFTER_SCAN_SYM;
    static final SimpleSymbol BARCODE_SCANNER1_AFTER_SCAN_SYM;
    /**
     * The Text property of a component. It is distinct from TEXT_SYM, which is lowercase and
     * serves both as the TextBox's component name and as the text type name passed to
     * setAndCoerceProperty and used inside the type lists.
     */
    static final SimpleSymbol TEXT_PROP_SYM;
    static final FString BARCODE_SCANNER_CLASS_ALT;
    static final SimpleSymbol USE_EXTERNAL_SCANNER_SYM;
    static final FString BARCODE_SCANNER_CLASS;
    static final SimpleSymbol WEB_TOUCH_UP_SYM;
    static final SimpleSymbol START_ACTIVITY_SYM;
    static final SimpleSymbol DATA_URI_SYM;
    static final SimpleSymbol ACTION_SYM;
    static final SimpleSymbol ACTIVITY_STARTER1_SYM;
    static final FString WEB_SPRITE_CLASS_ALT;
    /**
     * Sprite sizes and start positions set by the init thunks. For example, initWeb makes web 70
     * by 70 at X 215, Y 47, a position that holds only until a layout pass moves it.
     */
    static final IntNum INT_47;
    static final IntNum INT_215;
    static final IntNum INT_70;
    static final FString WEB_SPRITE_CLASS;
    static final SimpleSymbol CONFIG_TOUCH_UP_SYM;
    static final SimpleSymbol TEXT_SYM;
    /**
     * Argument type list, with a source position attached, that callYailPrimitive receives when
     * config$TouchUp opens another screen. It holds one text entry, for the screen name.
     */
    static final PairWithPosition POS_536654;
    static final FString CONFIG_SPRITE_CLASS_ALT;
    static final IntNum INT_42;
    static final IntNum INT_59;
    static final FString CONFIG_SPRITE_CLASS;
    static final SimpleSymbol EXIT_TOUCH_UP_SYM;
    static final FString EXIT_SPRITE_CLASS_ALT;
    static final IntNum INT_89;
    static final IntNum INT_13;
    static final FString EXIT_SPRITE_CLASS;
    static final SimpleSymbol TOUCH_UP_SYM;
    static final SimpleSymbol CLIPBOARD_TOUCH_UP_SYM;
    /**
     * Type list for the clipboard extension's Copy call, holding a single text entry for the
     * scanned result.
     */
    static final PairWithPosition POS_397419;
    static final SimpleSymbol RESULT_SYM;
    static final SimpleSymbol COPY_SYM;
    /**
     * Clipboard with a capital C names the clipboard extension component, while
     * CLIPBOARD_COMPONENT_SYM, lowercase clipboard, names the ImageSprite. The two differ only in
     * case, so swapping them sends calls to the wrong component.
     */
    static final SimpleSymbol CLIPBOARD_EXTENSION_SYM;
    static final FString CLIPBOARD_SPRITE_CLASS_ALT;
    static final IntNum INT_134;
    static final IntNum INT_50;
    static final FString CLIPBOARD_SPRITE_CLASS;
    static final FString CANVAS_CLASS_ALT;
    /**
     * INT_0 is the canvas TextAlignment value set by initCanvas.
     */
    static final IntNum INT_0;
    static final IntNum CANVAS_PAINT_COLOR;
    static final SimpleSymbol PAINT_COLOR_SYM;
    /**
     * Canvas size values passed through setAndCoerceProperty. The layout routine does not use
     * these constants; it reads the Height and Width properties the canvas reports at run time.
     */
    static final IntNum CANVAS_WIDTH;
    static final IntNum CANVAS_HEIGHT;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final IntNum CANVAS_BACKGROUND_COLOR;
    static final FString CANVAS_CLASS;
    static final FString TEXT_BOX_CLASS_ALT;
    static final SimpleSymbol TEXT_ALIGNMENT_SYM;
    static final SimpleSymbol MULTI_LINE_SYM;
    static final SimpleSymbol HINT_SYM;
    static final IntNum TEXT_WIDTH;
    static final IntNum TEXT_HEIGHT;
    static final IntNum INT_1;
    static final SimpleSymbol FONT_TYPEFACE_SYM;
    static final SimpleSymbol FONT_ITALIC_SYM;
    static final SimpleSymbol ENABLED_SYM;
    static final IntNum TEXT_BACKGROUND_COLOR;
    static final FString TEXT_BOX_CLASS;
    static final FString IMAGE_CLASS_ALT;
    static final SimpleSymbol PICTURE_SYM;
    static final IntNum IMAGE1_WIDTH;
    static final IntNum IMAGE1_HEIGHT;
    static final SimpleSymbol IMAGE1_SYM;
    static final FString IMAGE_CLASS;
    static final SimpleSymbol OTHER_SCREEN_CLOSED_SYM;
    static final SimpleSymbol SCREEN1_OTHER_SCREEN_CLOSED_SYM;
    static final SimpleSymbol INITIALIZE_SYM;
    static final SimpleSymbol SCREEN1_INITIALIZE_SYM;
    static final SimpleSymbol DO_SCAN_SYM;
    static final SimpleSymbol BARCODE_SCANNER1_SYM;
    static final SimpleSymbol BACK_PRESSED_SYM;
    static final SimpleSymbol SCREEN1_BACK_PRESSED_SYM;
    static final SimpleSymbol VERSION_NAME_SYM;
    static final IntNum INT_9;
    static final SimpleSymbol VERSION_CODE_SYM;
    static final SimpleSymbol TITLE_VISIBLE_SYM;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol SIZING_SYM;
    static final SimpleSymbol SCREEN_ORIENTATION_SYM;
    static final SimpleSymbol ICON_SYM;
    static final IntNum SCREEN1_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    /**
     * INT_2 serves twice: as the screen's AlignVertical value and as the clipboard sprite's
     * starting Y.
     */
    static final IntNum INT_2;
    static final SimpleSymbol ALIGN_VERTICAL_SYM;
    /**
     * Type names for setAndCoerceProperty and for the type lists: boolean for flags, and number
     * for sizes, colours, coordinates and codes.
     */
    static final SimpleSymbol BOOLEAN_SYM;
    static final SimpleSymbol ACTION_BAR_SYM;
    static final SimpleSymbol NUMBER_SYM;
    /**
     * Argument type lists, each with a source position, passed to callYailPrimitive.
     * repositionControlsAlt uses only the _B set and repositionControls only the plain set. Each
     * entry pairs two number types for a binary + or -, except the two text lists used for the
     * hand setting.
     */
    static final PairWithPosition POS_36206_B;
    static final PairWithPosition POS_36066_B;
    static final PairWithPosition POS_36042_B;
    static final PairWithPosition POS_35774_B;
    static final PairWithPosition POS_35750_B;
    static final PairWithPosition POS_35532_B;
    static final PairWithPosition POS_35390_B;
    static final PairWithPosition POS_35366_B;
    static final PairWithPosition POS_35110_B;
    static final PairWithPosition POS_35086_B;
    static final PairWithPosition POS_34860_B;
    static final PairWithPosition POS_34836_B;
    static final PairWithPosition POS_34623_B;
    static final PairWithPosition POS_34599_B;
    static final PairWithPosition POS_34382_B;
    static final PairWithPosition POS_34358_B;
    static final PairWithPosition POS_34132_B;
    static final PairWithPosition POS_34108_B;
    static final PairWithPosition POS_33891_B;
    static final PairWithPosition POS_33867_B;
    static final PairWithPosition POS_33657_B;
    static final PairWithPosition POS_33633_B;
    static final PairWithPosition POS_33422_B;
    static final PairWithPosition POS_33398_B;
    static final PairWithPosition POS_33185_B;
    static final PairWithPosition POS_33161_B;
    static final PairWithPosition POS_32945_B;
    static final PairWithPosition POS_32923_B;
    static final PairWithPosition POS_36206;
    /**
     * Margins used by the layout: 10 around web, 5 between web and config, 20 around clipboard and
     * exit, and 15 or 30 as the offsets from web's width in the left-hand branch.
     */
    static final IntNum INT_30;
    static final PairWithPosition POS_36066;
    static final PairWithPosition POS_36042;
    static final PairWithPosition POS_35774;
    static final PairWithPosition POS_35750;
    static final PairWithPosition POS_35532;
    static final IntNum INT_15;
    static final PairWithPosition POS_35390;
    static final PairWithPosition POS_35366;
    static final PairWithPosition POS_35110;
    static final PairWithPosition POS_35086;
    static final PairWithPosition POS_34860;
    static final PairWithPosition POS_34836;
    static final PairWithPosition POS_34623;
    static final PairWithPosition POS_34599;
    /**
     * Component name of the exit sprite on Canvas1. As with config, web and clipboard, it must
     * equal the matching field name, because $define stores every new component with SlotSet under
     * its symbol.
     */
    static final SimpleSymbol EXIT_SYM;
    static final PairWithPosition POS_34382;
    static final PairWithPosition POS_34358;
    static final PairWithPosition POS_34132;
    static final PairWithPosition POS_34108;
    static final IntNum INT_20;
    static final SimpleSymbol CLIPBOARD_COMPONENT_SYM;
    static final PairWithPosition POS_33891;
    static final PairWithPosition POS_33867;
    static final PairWithPosition POS_33657;
    static final PairWithPosition POS_33633;
    static final IntNum INT_5;
    static final SimpleSymbol CONFIG_SYM;
    static final PairWithPosition POS_33422;
    static final PairWithPosition POS_33398;
    static final SimpleSymbol WIDTH_SYM;
    static final SimpleSymbol X_SYM;
    static final PairWithPosition POS_33185;
    static final PairWithPosition POS_33161;
    static final IntNum INT_10;
    static final SimpleSymbol HEIGHT_SYM;
    static final SimpleSymbol CANVAS1_SYM;
    static final SimpleSymbol Y_SYM;
    static final SimpleSymbol WEB_SYM;
    static final PairWithPosition POS_32945;
    static final PairWithPosition POS_32923;
    static final SimpleSymbol GET_VALUE_SYM;
    static final SimpleSymbol CONFIG_DB_SYM;
    /**
     * Name of the global variable that holds the layout procedure. Screen1$Initialize and
     * Screen1$OtherScreenClosed look it up and call it with no arguments, so its value must be a
     * procedure that takes none.
     */
    static final SimpleSymbol P_TOOLBAR_SYM;
    /**
     * Name under which $define queues the-null-value global, so it is bound in the global variable
     * environment alongside p$toolbar.
     */
    static final SimpleSymbol NULL_VALUE_SYM;
    /**
     * Member name that processException reads from an exception through GetNamedPart and then
     * calls, to get the message text.
     */
    static final SimpleSymbol GET_MESSAGE_SYM;
    /**
     * Name of this form. It is used as the form environment's name, as the container of every
     * top-level component, and as the key $define binds this instance under.
     */
    static final SimpleSymbol SCREEN1_SYM;

    /**
     * Component fields. Each is null after run(CallContext) and filled by $define through SlotSet,
     * with the component's symbol as the field name. Clipboard and clipboard are separate fields
     * that differ only by case.
     */
    public TextBox text;
    public Canvas Canvas1;
    public Image Image1;
    public ImageSprite clipboard;
    public TaifunClipboard Clipboard;
    public ImageSprite exit;
    public ImageSprite config;
    public TinyDB configDB;
    public ImageSprite web;
    public ActivityStarter ActivityStarter1;
    public BarcodeScanner BarcodeScanner1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to live objects: this screen under Screen1, each created component under its
     * name, and each handler under its Component$Event name. run(CallContext) creates it;
     * lookupInFormEnvironment tolerates it being null, but isBoundInFormEnvironment needs it to
     * exist.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variables by symbol. $define fills it with the value that each queued thunk
     * returns.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Work queues filled by the add-to methods while run(CallContext) executes outside a REPL.
     * Each add prepends, so every list holds its entries newest first, and $define reverses the
     * lists whose order it depends on.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Procedure objects for the helper methods and event handlers, built by the constructor.
     * run(CallContext) binds the handler procedures into the form environment under their
     * Component$Event names, which is how dispatchEvent finds them.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$OtherScreenClosed;
    public final ModuleMethod clipboard$TouchUp;
    public final ModuleMethod exit$TouchUp;
    public final ModuleMethod config$TouchUp;
    public final ModuleMethod web$TouchUp;
    public final ModuleMethod BarcodeScanner1$AfterScan;

    /**
     * Executes the screen description. Every step checks the runtime's REPL flag: in a live REPL
     * session the step acts on the current form at once and its value goes to the caller's
     * consumer; otherwise it is queued on this instance's lists for $define. Components are queued
     * in the order Image1, text, Canvas1, clipboard, exit, config, web, BarcodeScanner1,
     * ActivityStarter1, configDB, Clipboard.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Consumer for the values of REPL-branch steps written with Values.writeValues. The
        // no-argument run() swaps in one that discards them before calling this method.
        Consumer $result = $ctx.consumer;
        // Loads the YAIL runtime module and runs its body before any runtime field is read. A
        // module that is not a Runnable surfaces as a WrongType error naming Runnable.run().
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the Screen1 symbol, and the global one after the
        // same name with -global-vars appended, so the two stay distinct.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.SCREEN1_SYM));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Screen1.SCREEN1_SYM), "-global-vars").toString());
        // Cleared here so the static handle stays unset while the description runs; $define
        // assigns it afterwards.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1.SCREEN1_SYM;
        // The queues start empty, so a second run does not replay entries left by an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Runs the runtime module a second time, now that the form's environments and queues
        // exist.
        Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable1;
        try {
            runtimeRunnable1 = (Runnable) runtimeModule1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
        }
        runtimeRunnable1.run();
        // Any flag value other than Boolean.FALSE, null included, takes the REPL path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL, p$toolbar is bound at once to the plain layout thunk. Otherwise only its
            // value thunk is queued, and $define evaluates it before any component exists.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.P_TOOLBAR_SYM, Screen1.repositionControlsThunk), $result);
        } else {
            addToGlobalVars(Screen1.P_TOOLBAR_SYM, Screen1.repositionControlsValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL session the screen properties are set one by one. The values match
            // setScreenProperties, which the other branch defers.
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ACTION_BAR_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ALIGN_VERTICAL_SYM, Screen1.INT_2, Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.APP_NAME_SYM, "Легкий QR сканер DEMO", Screen1.TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.SCREEN1_BACKGROUND_COLOR, Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ICON_SYM, "qr-code.png", Screen1.TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.SCREEN_ORIENTATION_SYM, "portrait", Screen1.TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.SIZING_SYM, "Responsive", Screen1.TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.TITLE_SYM, "main", Screen1.TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.TITLE_VISIBLE_SYM, Boolean.FALSE, Screen1.BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.VERSION_CODE_SYM, Screen1.INT_9, Screen1.NUMBER_SYM);
            // Only the result of the last property call is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.VERSION_NAME_SYM, "2.1", Screen1.TEXT_SYM), $result);
        } else {
            // Wrapping the thunk in a Promise delays it until $define forces the queue. That
            // happens after the global variables are bound and before any component is created.
            addToFormDoAfterCreation(new Promise(Screen1.setScreenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound under its Component$Event name, and then its event is
            // registered. The binding must use the same name that lookupHandler builds later, or
            // dispatchEvent finds no handler.
            runtime.addToCurrentFormEnvironment(Screen1.SCREEN1_BACK_PRESSED_SYM, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(Screen1.SCREEN1_BACK_PRESSED_SYM, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL the event is registered straight away against the runtime's current form,
            // which must implement HandlesEventDispatching for the cast to succeed.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            // Outside a REPL the component and event names are queued as a pair, and $define
            // registers them after run() returns.
            addToEvents(Screen1.SCREEN1_SYM, Screen1.BACK_PRESSED_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(Screen1.SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(Screen1.SCREEN1_SYM, Screen1.INITIALIZE_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SCREEN1_OTHER_SCREEN_CLOSED_SYM, this.Screen1$OtherScreenClosed);
        } else {
            addToFormEnvironment(Screen1.SCREEN1_OTHER_SCREEN_CLOSED_SYM, this.Screen1$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OtherScreenClosed");
        } else {
            addToEvents(Screen1.SCREEN1_SYM, Screen1.OTHER_SCREEN_CLOSED_SYM);
        }
        // Each component field is cleared before its descriptor is queued; $define replaces the
        // null with the created object.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Top-level components name Screen1 as their container, which $define resolves through
            // the form environment. That is why $define binds this instance under Screen1 before
            // it creates anything.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.IMAGE_CLASS, Screen1.IMAGE1_SYM, Screen1.image1InitThunk), $result);
        } else {
            addToComponents(Screen1.SCREEN1_SYM, Screen1.IMAGE_CLASS_ALT, Screen1.IMAGE1_SYM, Screen1.image1InitThunkAlt);
        }
        this.text = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.TEXT_BOX_CLASS, Screen1.TEXT_SYM, Screen1.textInitThunk), $result);
        } else {
            addToComponents(Screen1.SCREEN1_SYM, Screen1.TEXT_BOX_CLASS_ALT, Screen1.TEXT_SYM, Screen1.textInitThunkAlt);
        }
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.CANVAS_CLASS, Screen1.CANVAS1_SYM, Screen1.canvasInitThunk), $result);
        } else {
            addToComponents(Screen1.SCREEN1_SYM, Screen1.CANVAS_CLASS_ALT, Screen1.CANVAS1_SYM, Screen1.canvasInitThunkAlt);
        }
        this.clipboard = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The sprites name Canvas1 as their container, so Canvas1 must be queued before them.
            // $define creates components in queue order and looks each container up when it
            // reaches that component.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.CANVAS1_SYM, Screen1.CLIPBOARD_SPRITE_CLASS, Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.clipboardInitThunk), $result);
        } else {
            addToComponents(Screen1.CANVAS1_SYM, Screen1.CLIPBOARD_SPRITE_CLASS_ALT, Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.clipboardInitThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.CLIPBOARD_TOUCH_UP_SYM, this.clipboard$TouchUp);
        } else {
            addToFormEnvironment(Screen1.CLIPBOARD_TOUCH_UP_SYM, this.clipboard$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The string names the component as the dispatcher sees it and must match the
            // component symbol, lowercase clipboard here, or dispatchEvent treats the registration
            // as stale.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "clipboard", "TouchUp");
        } else {
            addToEvents(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.TOUCH_UP_SYM);
        }
        this.exit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.CANVAS1_SYM, Screen1.EXIT_SPRITE_CLASS, Screen1.EXIT_SYM, Screen1.exitInitThunk), $result);
        } else {
            addToComponents(Screen1.CANVAS1_SYM, Screen1.EXIT_SPRITE_CLASS_ALT, Screen1.EXIT_SYM, Screen1.exitInitThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.EXIT_TOUCH_UP_SYM, this.exit$TouchUp);
        } else {
            addToFormEnvironment(Screen1.EXIT_TOUCH_UP_SYM, this.exit$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "exit", "TouchUp");
        } else {
            addToEvents(Screen1.EXIT_SYM, Screen1.TOUCH_UP_SYM);
        }
        this.config = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.CANVAS1_SYM, Screen1.CONFIG_SPRITE_CLASS, Screen1.CONFIG_SYM, Screen1.configInitThunk), $result);
        } else {
            addToComponents(Screen1.CANVAS1_SYM, Screen1.CONFIG_SPRITE_CLASS_ALT, Screen1.CONFIG_SYM, Screen1.configInitThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.CONFIG_TOUCH_UP_SYM, this.config$TouchUp);
        } else {
            addToFormEnvironment(Screen1.CONFIG_TOUCH_UP_SYM, this.config$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "config", "TouchUp");
        } else {
            addToEvents(Screen1.CONFIG_SYM, Screen1.TOUCH_UP_SYM);
        }
        this.web = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.CANVAS1_SYM, Screen1.WEB_SPRITE_CLASS, Screen1.WEB_SYM, Screen1.webInitThunk), $result);
        } else {
            addToComponents(Screen1.CANVAS1_SYM, Screen1.WEB_SPRITE_CLASS_ALT, Screen1.WEB_SYM, Screen1.webInitThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.WEB_TOUCH_UP_SYM, this.web$TouchUp);
        } else {
            addToFormEnvironment(Screen1.WEB_TOUCH_UP_SYM, this.web$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "web", "TouchUp");
        } else {
            addToEvents(Screen1.WEB_SYM, Screen1.TOUCH_UP_SYM);
        }
        this.BarcodeScanner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BarcodeScanner1 gets an init thunk, and its AfterScan handler follows the same
            // bind-then-register pattern as the sprites.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.BARCODE_SCANNER_CLASS, Screen1.BARCODE_SCANNER1_SYM, Screen1.barcodeScannerInitThunk), $result);
        } else {
            addToComponents(Screen1.SCREEN1_SYM, Screen1.BARCODE_SCANNER_CLASS_ALT, Screen1.BARCODE_SCANNER1_SYM, Screen1.barcodeScannerInitThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.BARCODE_SCANNER1_AFTER_SCAN_SYM, this.BarcodeScanner1$AfterScan);
        } else {
            addToFormEnvironment(Screen1.BARCODE_SCANNER1_AFTER_SCAN_SYM, this.BarcodeScanner1$AfterScan);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BarcodeScanner1", "AfterScan");
        } else {
            addToEvents(Screen1.BARCODE_SCANNER1_SYM, Screen1.AFTER_SCAN_SYM);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Passing Boolean.FALSE as the init thunk marks a component that needs no property
            // setup; $define skips FALSE entries when it runs init thunks. ActivityStarter1,
            // configDB and Clipboard are created this way.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.ACTIVITY_STARTER_CLASS, Screen1.ACTIVITY_STARTER1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(Screen1.SCREEN1_SYM, Screen1.ACTIVITY_STARTER_CLASS_ALT, Screen1.ACTIVITY_STARTER1_SYM, Boolean.FALSE);
        }
        this.configDB = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // configDB holds the hand setting the layout reads. It is queued after the sprites,
            // but $define creates every component before it runs any init thunk or Initialize
            // call.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.TINY_DB_CLASS, Screen1.CONFIG_DB_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(Screen1.SCREEN1_SYM, Screen1.TINY_DB_CLASS_ALT, Screen1.CONFIG_DB_SYM, Boolean.FALSE);
        }
        this.Clipboard = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The clipboard extension is created like any other component, under the capitalised
            // Clipboard name that clipboard$TouchUp calls Copy on.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.TAIFUN_CLIPBOARD_CLASS, Screen1.CLIPBOARD_EXTENSION_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(Screen1.SCREEN1_SYM, Screen1.TAIFUN_CLIPBOARD_CLASS_ALT, Screen1.CLIPBOARD_EXTENSION_SYM, Boolean.FALSE);
        }
        // Runs last, after every step above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Layout routine behind p$toolbar. It reads the string stored in configDB under hand, with
     * right as the default, and places the sprites against the edges of Canvas1: web first, then
     * config and clipboard above web, then exit. The right-hand branch measures from the right
     * edge and the other branch from the left edge. Sizes come from the sprites themselves, so
     * their Width and Height must be set before this runs.
     */
    static Object repositionControls() throws Throwable {
        // string=? compares the stored value with right. When nothing is stored under hand,
        // GetValue returns the right default, so a fresh install takes the right-hand branch; any
        // other stored text takes the left-hand branch.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(Screen1.CONFIG_DB_SYM, Screen1.GET_VALUE_SYM, LList.list2("hand", "right"), Screen1.POS_32923), "right"), Screen1.POS_32945, "text=") != Boolean.FALSE) {
            // Web is placed first because every later step reads its Y or X. With web 70 high and
            // a canvas 600 high, Y is 600 minus 80, which is 520, leaving a margin of 10 below it.
            runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.CANVAS1_SYM, Screen1.HEIGHT_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.HEIGHT_SYM), Screen1.INT_10), Screen1.POS_33161, "+")), Screen1.POS_33185, "-"), Screen1.NUMBER_SYM);
            // With a canvas 360 wide and web 70 wide, X is 360 minus 80, which is 280.
            runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.X_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.CANVAS1_SYM, Screen1.WIDTH_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.WIDTH_SYM), Screen1.INT_10), Screen1.POS_33398, "+")), Screen1.POS_33422, "-"), Screen1.NUMBER_SYM);
            // Config sits above web: with web at Y 520 and config 50 high, Y is 520 minus 55,
            // which is 465.
            runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.Y_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CONFIG_SYM, Screen1.HEIGHT_SYM), Screen1.INT_5), Screen1.POS_33633, "+")), Screen1.POS_33657, "-"), Screen1.NUMBER_SYM);
            // Reads the web X set two steps earlier: 280 minus (50 plus 5) gives 225, just left of
            // web.
            runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.X_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.X_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CONFIG_SYM, Screen1.WIDTH_SYM), Screen1.INT_5), Screen1.POS_33867, "+")), Screen1.POS_33891, "-"), Screen1.NUMBER_SYM);
            // With web at Y 520 and the clipboard sprite 50 across, Y is 520 minus 70, which is
            // 450.
            runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.Y_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.WIDTH_SYM), Screen1.INT_20), Screen1.POS_34108, "+")), Screen1.POS_34132, "-"), Screen1.NUMBER_SYM);
            // With a canvas 360 wide and the sprite 50 in size, X is 360 minus 70, which is 290.
            runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.X_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.CANVAS1_SYM, Screen1.WIDTH_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.HEIGHT_SYM), Screen1.INT_20), Screen1.POS_34358, "+")), Screen1.POS_34382, "-"), Screen1.NUMBER_SYM);
            // Exit is placed from the canvas bottom rather than from web: 600 minus (50 plus 20)
            // gives 530.
            runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.CANVAS1_SYM, Screen1.HEIGHT_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.EXIT_SYM, Screen1.HEIGHT_SYM), Screen1.INT_20), Screen1.POS_34599, "+")), Screen1.POS_34623, "-"), Screen1.NUMBER_SYM);
            // Returns the result of the last property set. With web at X 280 and the clipboard
            // sprite 50 in size, exit X is 280 minus 70, which is 210.
            return runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.X_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.X_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.HEIGHT_SYM), Screen1.INT_20), Screen1.POS_34836, "+")), Screen1.POS_34860, "-"), Screen1.NUMBER_SYM);
        } else {
            // Left-hand branch. Web's Y is computed as in the right-hand branch: 520 for a canvas
            // 600 high and a web 70 high.
            runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.CANVAS1_SYM, Screen1.HEIGHT_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.HEIGHT_SYM), Screen1.INT_10), Screen1.POS_35086, "+")), Screen1.POS_35110, "-"), Screen1.NUMBER_SYM);
            // Web is pinned 10 from the left edge instead of being measured from the canvas width.
            runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.X_SYM, Screen1.INT_10, Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.Y_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CONFIG_SYM, Screen1.HEIGHT_SYM), Screen1.INT_5), Screen1.POS_35366, "+")), Screen1.POS_35390, "-"), Screen1.NUMBER_SYM);
            // Config goes to the right of web: a web width of 70 plus 15 gives X 85.
            runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.X_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.WIDTH_SYM), Screen1.INT_15), Screen1.POS_35532, "+"), Screen1.NUMBER_SYM);
            // Same vertical rule as the right-hand branch: 520 minus 70 gives 450.
            runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.Y_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.WIDTH_SYM), Screen1.INT_20), Screen1.POS_35750, "+")), Screen1.POS_35774, "-"), Screen1.NUMBER_SYM);
            // The clipboard sprite is pinned 20 from the left edge.
            runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.X_SYM, Screen1.INT_20, Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.CANVAS1_SYM, Screen1.HEIGHT_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.EXIT_SYM, Screen1.HEIGHT_SYM), Screen1.INT_20), Screen1.POS_36042, "+")), Screen1.POS_36066, "-"), Screen1.NUMBER_SYM);
            // Exit goes to the right of web: 70 plus 30 gives X 100, while the previous step put
            // its Y at 530 for a canvas 600 high.
            return runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.X_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.WIDTH_SYM), Screen1.INT_30), Screen1.POS_36206, "+"), Screen1.NUMBER_SYM);
        }
    }

    /**
     * Hands back repositionControlsThunkAlt itself, without calling it, so a caller can store the
     * layout routine as a value. Screen1$Initialize later calls whatever is bound to p$toolbar
     * with no arguments.
     */
    static Procedure getRepositionControlsThunk() {
        return Screen1.repositionControlsThunkAlt;
    }

    /**
     * Performs the same layout as repositionControls step for step, but passes the _B type lists
     * to callYailPrimitive. The stored hand setting and the sprite and canvas sizes decide the
     * result exactly as traced there.
     */
    static Object repositionControlsAlt() throws Throwable {
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(Screen1.CONFIG_DB_SYM, Screen1.GET_VALUE_SYM, LList.list2("hand", "right"), Screen1.POS_32923_B), "right"), Screen1.POS_32945_B, "text=") != Boolean.FALSE) {
            // As in the other routine, web's Y and X must be set before the config, clipboard and
            // exit steps read them.
            runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.CANVAS1_SYM, Screen1.HEIGHT_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.HEIGHT_SYM), Screen1.INT_10), Screen1.POS_33161_B, "+")), Screen1.POS_33185_B, "-"), Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.X_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.CANVAS1_SYM, Screen1.WIDTH_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.WIDTH_SYM), Screen1.INT_10), Screen1.POS_33398_B, "+")), Screen1.POS_33422_B, "-"), Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.Y_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CONFIG_SYM, Screen1.HEIGHT_SYM), Screen1.INT_5), Screen1.POS_33633_B, "+")), Screen1.POS_33657_B, "-"), Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.X_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.X_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CONFIG_SYM, Screen1.WIDTH_SYM), Screen1.INT_5), Screen1.POS_33867_B, "+")), Screen1.POS_33891_B, "-"), Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.Y_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.WIDTH_SYM), Screen1.INT_20), Screen1.POS_34108_B, "+")), Screen1.POS_34132_B, "-"), Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.X_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.CANVAS1_SYM, Screen1.WIDTH_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.HEIGHT_SYM), Screen1.INT_20), Screen1.POS_34358_B, "+")), Screen1.POS_34382_B, "-"), Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.CANVAS1_SYM, Screen1.HEIGHT_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.EXIT_SYM, Screen1.HEIGHT_SYM), Screen1.INT_20), Screen1.POS_34599_B, "+")), Screen1.POS_34623_B, "-"), Screen1.NUMBER_SYM);
            return runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.X_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.X_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.HEIGHT_SYM), Screen1.INT_20), Screen1.POS_34836_B, "+")), Screen1.POS_34860_B, "-"), Screen1.NUMBER_SYM);
        } else {
            // Left-hand branch, identical to the one in repositionControls. With a canvas 600
            // high, web lands at X 10, Y 520; config at 85, 465; clipboard at 20, 450; and exit at
            // 100, 530.
            runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.CANVAS1_SYM, Screen1.HEIGHT_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.HEIGHT_SYM), Screen1.INT_10), Screen1.POS_35086_B, "+")), Screen1.POS_35110_B, "-"), Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.X_SYM, Screen1.INT_10, Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.Y_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CONFIG_SYM, Screen1.HEIGHT_SYM), Screen1.INT_5), Screen1.POS_35366_B, "+")), Screen1.POS_35390_B, "-"), Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.X_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.WIDTH_SYM), Screen1.INT_15), Screen1.POS_35532_B, "+"), Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.Y_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.WIDTH_SYM), Screen1.INT_20), Screen1.POS_35750_B, "+")), Screen1.POS_35774_B, "-"), Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.X_SYM, Screen1.INT_20, Screen1.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.Y_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.CANVAS1_SYM, Screen1.HEIGHT_SYM), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.EXIT_SYM, Screen1.HEIGHT_SYM), Screen1.INT_20), Screen1.POS_36042_B, "+")), Screen1.POS_36066_B, "-"), Screen1.NUMBER_SYM);
            return runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.X_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.WEB_SYM, Screen1.WIDTH_SYM), Screen1.INT_30), Screen1.POS_36206_B, "+"), Screen1.NUMBER_SYM);
        }
    }

    /**
     * Deferred form of the screen property block that run(CallContext) applies directly in a REPL.
     * run() wraps it in a Promise, and $define forces it before components are created. Its
     * property values must stay in step with that REPL block.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ACTION_BAR_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ALIGN_VERTICAL_SYM, Screen1.INT_2, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.APP_NAME_SYM, "Легкий QR сканер DEMO", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.SCREEN1_BACKGROUND_COLOR, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ICON_SYM, "qr-code.png", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.SCREEN_ORIENTATION_SYM, "portrait", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.SIZING_SYM, "Responsive", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.TITLE_SYM, "main", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.TITLE_VISIBLE_SYM, Boolean.FALSE, Screen1.BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.VERSION_CODE_SYM, Screen1.INT_9, Screen1.NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.VERSION_NAME_SYM, "2.1", Screen1.TEXT_SYM);
    }

    /**
     * Pressing Back on this screen closes the whole application.
     */
    public Object Screen1$BackPressed() throws Throwable {
        // setThisForm makes this screen the runtime's current form before any component or global
        // lookup; every handler here takes this step first.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Runs when the screen initializes: it starts a scan straight away and then lays out the
     * sprites.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // DoScan is started before the layout, and its result arrives later through
        // BarcodeScanner1$AfterScan.
        runtime.callComponentMethod(Screen1.BARCODE_SCANNER1_SYM, Screen1.DO_SCAN_SYM, LList.Empty, LList.Empty);
        // Fetches the layout procedure from p$toolbar, with the-null-value as the fallback, and
        // calls it with no arguments.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.P_TOOLBAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Runs when another screen, such as the one config$TouchUp opens, closes and control returns
     * here. It reruns the layout, which reads the hand setting from configDB again.
     */
    public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.sanitizeComponentData(otherScreenName);
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.P_TOOLBAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Gives Image1 its height, its width and the same qr-code.png picture the screen uses as its
     * icon.
     */
    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.IMAGE1_SYM, Screen1.HEIGHT_SYM, Screen1.IMAGE1_HEIGHT, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.IMAGE1_SYM, Screen1.WIDTH_SYM, Screen1.IMAGE1_WIDTH, Screen1.NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.IMAGE1_SYM, Screen1.PICTURE_SYM, "qr-code.png", Screen1.TEXT_SYM);
    }

    /**
     * Same settings as initImage1, kept identical to it.
     */
    static Object initImage1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.IMAGE1_SYM, Screen1.HEIGHT_SYM, Screen1.IMAGE1_HEIGHT, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.IMAGE1_SYM, Screen1.WIDTH_SYM, Screen1.IMAGE1_WIDTH, Screen1.NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.IMAGE1_SYM, Screen1.PICTURE_SYM, "qr-code.png", Screen1.TEXT_SYM);
    }

    /**
     * Configures the text box that shows the scan result.
     */
    static Object initText() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.TEXT_BACKGROUND_COLOR, Screen1.NUMBER_SYM);
        // Disabled so the user cannot edit it; BarcodeScanner1$AfterScan still writes its Text
        // property.
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.ENABLED_SYM, Boolean.FALSE, Screen1.BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.FONT_ITALIC_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.FONT_TYPEFACE_SYM, Screen1.INT_1, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.HEIGHT_SYM, Screen1.TEXT_HEIGHT, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.WIDTH_SYM, Screen1.TEXT_WIDTH, Screen1.NUMBER_SYM);
        // The hint is a single space, so an empty box shows no visible prompt text.
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.HINT_SYM, " ", Screen1.TEXT_SYM);
        // Multi-line, so a long scanned text can wrap over several lines.
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.MULTI_LINE_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.TEXT_ALIGNMENT_SYM, Screen1.INT_1, Screen1.NUMBER_SYM);
    }

    /**
     * Identical to initText; a change to one should be made to the other.
     */
    static Object initTextAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.TEXT_BACKGROUND_COLOR, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.ENABLED_SYM, Boolean.FALSE, Screen1.BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.FONT_ITALIC_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.FONT_TYPEFACE_SYM, Screen1.INT_1, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.HEIGHT_SYM, Screen1.TEXT_HEIGHT, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.WIDTH_SYM, Screen1.TEXT_WIDTH, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.HINT_SYM, " ", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.MULTI_LINE_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.TEXT_ALIGNMENT_SYM, Screen1.INT_1, Screen1.NUMBER_SYM);
    }

    /**
     * Sets Canvas1's colours, font size, size and text alignment. The layout routine later reads
     * the Height and Width the canvas actually reports.
     */
    static Object initCanvas() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.CANVAS1_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.CANVAS_BACKGROUND_COLOR, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CANVAS1_SYM, Screen1.FONT_SIZE_SYM, Screen1.INT_10, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CANVAS1_SYM, Screen1.HEIGHT_SYM, Screen1.CANVAS_HEIGHT, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CANVAS1_SYM, Screen1.WIDTH_SYM, Screen1.CANVAS_WIDTH, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CANVAS1_SYM, Screen1.PAINT_COLOR_SYM, Screen1.CANVAS_PAINT_COLOR, Screen1.NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.CANVAS1_SYM, Screen1.TEXT_ALIGNMENT_SYM, Screen1.INT_0, Screen1.NUMBER_SYM);
    }

    /**
     * Identical to initCanvas.
     */
    static Object initCanvasAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.CANVAS1_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.CANVAS_BACKGROUND_COLOR, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CANVAS1_SYM, Screen1.FONT_SIZE_SYM, Screen1.INT_10, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CANVAS1_SYM, Screen1.HEIGHT_SYM, Screen1.CANVAS_HEIGHT, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CANVAS1_SYM, Screen1.WIDTH_SYM, Screen1.CANVAS_WIDTH, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CANVAS1_SYM, Screen1.PAINT_COLOR_SYM, Screen1.CANVAS_PAINT_COLOR, Screen1.NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.CANVAS1_SYM, Screen1.TEXT_ALIGNMENT_SYM, Screen1.INT_0, Screen1.NUMBER_SYM);
    }

    /**
     * Makes the clipboard sprite 50 by 50 with its picture. The start position of X 134, Y 2 holds
     * only until the layout routine runs.
     */
    static Object initClipboard() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.HEIGHT_SYM, Screen1.INT_50, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.WIDTH_SYM, Screen1.INT_50, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.PICTURE_SYM, "clipboard.png", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.X_SYM, Screen1.INT_134, Screen1.NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.Y_SYM, Screen1.INT_2, Screen1.NUMBER_SYM);
    }

    /**
     * Identical to initClipboard.
     */
    static Object initClipboardAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.HEIGHT_SYM, Screen1.INT_50, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.WIDTH_SYM, Screen1.INT_50, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.PICTURE_SYM, "clipboard.png", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.X_SYM, Screen1.INT_134, Screen1.NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.CLIPBOARD_COMPONENT_SYM, Screen1.Y_SYM, Screen1.INT_2, Screen1.NUMBER_SYM);
    }

    /**
     * Copies the latest scan result to the system clipboard through the Clipboard extension, then
     * closes the app.
     */
    public Object clipboard$TouchUp(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        // Reads Result from BarcodeScanner1 rather than from an event argument, so it copies
        // whatever the last scan produced.
        runtime.callComponentMethod(Screen1.CLIPBOARD_EXTENSION_SYM, Screen1.COPY_SYM, LList.list1(runtime.getProperty$1(Screen1.BARCODE_SCANNER1_SYM, Screen1.RESULT_SYM)), Screen1.POS_397419);
        // The app closes as soon as the Copy call returns.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Makes the exit sprite 50 by 50 with its picture at a start position of X 13, Y 89, which the
     * layout replaces.
     */
    static Object initExit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.HEIGHT_SYM, Screen1.INT_50, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.WIDTH_SYM, Screen1.INT_50, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.PICTURE_SYM, "exit.png", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.X_SYM, Screen1.INT_13, Screen1.NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.Y_SYM, Screen1.INT_89, Screen1.NUMBER_SYM);
    }

    /**
     * Identical to initExit.
     */
    static Object initExitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.HEIGHT_SYM, Screen1.INT_50, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.WIDTH_SYM, Screen1.INT_50, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.PICTURE_SYM, "exit.png", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.X_SYM, Screen1.INT_13, Screen1.NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.EXIT_SYM, Screen1.Y_SYM, Screen1.INT_89, Screen1.NUMBER_SYM);
    }

    /**
     * Touching the exit sprite closes the application; the touch coordinates play no part in it.
     */
    public Object exit$TouchUp(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Makes the config sprite 50 by 50 with its picture at a start position of X 59, Y 42, which
     * the layout replaces.
     */
    static Object initConfig() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.HEIGHT_SYM, Screen1.INT_50, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.WIDTH_SYM, Screen1.INT_50, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.PICTURE_SYM, "config.png", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.X_SYM, Screen1.INT_59, Screen1.NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.Y_SYM, Screen1.INT_42, Screen1.NUMBER_SYM);
    }

    static Object initConfigAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.HEIGHT_SYM, Screen1.INT_50, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.WIDTH_SYM, Screen1.INT_50, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.PICTURE_SYM, "config.png", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.X_SYM, Screen1.INT_59, Screen1.NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.CONFIG_SYM, Screen1.Y_SYM, Screen1.INT_42, Screen1.NUMBER_SYM);
    }

    /**
     * Opens Screen2 by name. When that screen closes, Screen1$OtherScreenClosed reruns the layout.
     */
    public Object config$TouchUp(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        // The screen name is a literal, so renaming Screen2 means changing it here too.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Screen1.POS_536654, "open another screen");
    }

    /**
     * Web is the largest sprite at 70 by 70. The layout uses its size and position as the anchor
     * for config, for clipboard and, in the right-hand branch, for exit.
     */
    static Object initWeb() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.HEIGHT_SYM, Screen1.INT_70, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.WIDTH_SYM, Screen1.INT_70, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.PICTURE_SYM, "web.png", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.X_SYM, Screen1.INT_215, Screen1.NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.Y_SYM, Screen1.INT_47, Screen1.NUMBER_SYM);
    }

    /**
     * Identical to initWeb.
     */
    static Object initWebAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.HEIGHT_SYM, Screen1.INT_70, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.WIDTH_SYM, Screen1.INT_70, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.PICTURE_SYM, "web.png", Screen1.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.X_SYM, Screen1.INT_215, Screen1.NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.WEB_SYM, Screen1.Y_SYM, Screen1.INT_47, Screen1.NUMBER_SYM);
    }

    /**
     * Hands the scan result to the platform's VIEW action, so a scanned link opens in whatever app
     * handles it, then closes this app.
     */
    public Object web$TouchUp(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        // A VIEW action together with a data URI lets the system pick the app that handles that
        // URI.
        runtime.setAndCoerceProperty$Ex(Screen1.ACTIVITY_STARTER1_SYM, Screen1.ACTION_SYM, "android.intent.action.VIEW", Screen1.TEXT_SYM);
        // DataUri takes the scanner's Result coerced to text, whatever the scan contained.
        runtime.setAndCoerceProperty$Ex(Screen1.ACTIVITY_STARTER1_SYM, Screen1.DATA_URI_SYM, runtime.getProperty$1(Screen1.BARCODE_SCANNER1_SYM, Screen1.RESULT_SYM), Screen1.TEXT_SYM);
        // Both Action and DataUri are set before StartActivity reads them.
        runtime.callComponentMethod(Screen1.ACTIVITY_STARTER1_SYM, Screen1.START_ACTIVITY_SYM, LList.Empty, LList.Empty);
        // This app closes right after it hands the result off.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Turns off UseExternalScanner on BarcodeScanner1, coercing the flag with the boolean type.
     */
    static Object disableExternalScanner() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.BARCODE_SCANNER1_SYM, Screen1.USE_EXTERNAL_SCANNER_SYM, Boolean.FALSE, Screen1.BOOLEAN_SYM);
    }

    /**
     * Identical to disableExternalScanner.
     */
    static Object disableExternalScannerAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.BARCODE_SCANNER1_SYM, Screen1.USE_EXTERNAL_SCANNER_SYM, Boolean.FALSE, Screen1.BOOLEAN_SYM);
    }

    /**
     * Shows the scan in the text box by copying BarcodeScanner1's Result property into the Text of
     * the component named text, coerced to text.
     */
    public Object BarcodeScanner1$AfterScan(Object result) throws Throwable {
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Screen1.TEXT_SYM, Screen1.TEXT_PROP_SYM, runtime.getProperty$1(Screen1.BARCODE_SCANNER1_SYM, Screen1.RESULT_SYM), Screen1.TEXT_SYM);
    }

    /**
     * Receives the diagnostic strings built by the environment helpers, dispatchEvent and $define.
     * Its body is empty, so none of those strings is written anywhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a symbol to an object in the form environment that lookupInFormEnvironment and
     * dispatchEvent read. A later put under the same symbol replaces the earlier binding.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the bound object, or defaultValue when the environment has not been created yet or
     * the symbol is unbound. The one-argument overload passes Boolean.FALSE as that default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Used by dispatchEvent to tell a live component from a stale registration. It needs the form
     * environment to exist, because it reads the environment directly without a null check.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Stores a global variable's value. $define calls it with the result of each queued value
     * thunk.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair, so the queue holds the most recent registration first;
     * $define walks it without reversing.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor: container name, class name, component name, and init
     * thunk or Boolean.FALSE. $define reads these back with car, cadr, caddr and cadddr, so their
     * order is fixed.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) pair. $define reverses the queue and stores the result of each
     * thunk as that variable's value.
     */
    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a deferred action, which on the queued path of run(CallContext) is a Promise.
     * $define reverses the queue and forces each entry.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed on as null rather
     * than turned into text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error != null ? error.toString() : null);
    }

    /**
     * Shows an exception to the user in a runtime error alert with an End Application button. The
     * message comes from calling the exception's getMessage member by name. The title is the error
     * type for a YailRuntimeError and Runtime Error for anything else. A failure while building
     * the alert is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object ex$Mnas$Mnsexp = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.GET_MESSAGE_SYM));
            // A null message is passed on as null rather than as the text null.
            RuntimeErrorAlert.alert(this, (ex$Mnas$Mnsexp == null) ? null : ex$Mnas$Mnsexp.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Called for each registered event. It applies the handler only when the component's name is
     * bound, and bound to this very component object. It returns true only when the handler
     * completes without throwing.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        boolean result = false;
        // The component name is turned into a symbol because the form environment is keyed by
        // symbol.
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound name means the registration is stale, so the else branch unregisters it. A
        // name bound to a different object is ignored, without unregistering.
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: events from any component object other than the one now bound
            // under that name are dropped.
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                // The handler comes from the form environment, under the combined component and
                // event name that run(CallContext) bound.
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The event's arguments become a Scheme list with one element per value in
                    // args, matching the handler's parameters, such as x and y for TouchUp.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                }
                catch (Throwable e) {
                    this.androidLogForm(e.getMessage());
                    e.printStackTrace();
                    this.processException(e);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name with EventDispatcher and looks it up, passing null component or
     * event names on as null. It finds a handler only when the built name equals a key
     * run(CallContext) bound, such as clipboard$TouchUp; otherwise the lookup returns
     * Boolean.FALSE.
     */
    public Object lookupHandler(final Object component$Mnname, final Object event$Mnname$Mnsym) {
        final SimpleSymbol formEventName = misc.string$To$Symbol(EventDispatcher.makeFullEventName((component$Mnname == null) ? null : component$Mnname.toString(), (event$Mnname$Mnsym != null) ? event$Mnname$Mnsym.toString() : null));
        return this.lookupInFormEnvironment(formEventName);
    }

    /**
     * Turns the queued description into a running screen, in an order each step relies on: run the
     * description, bind this screen, register events, bind global variables, force deferred
     * actions, create all components, run their init thunks, then call Initialize on each. A
     * YailRuntimeError in the later steps is shown through processException and skips the rest of
     * them; other throwables are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception escaping run() is reported but does not stop $define, so whatever
                // was queued before the failure is still processed.
                this.run();
            }
            catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            // The static handle is set only now, after run() has finished.
            Screen1.Screen1 = this;
            // Binds this screen under Screen1, so components whose container is Screen1 can find
            // it during creation.
            this.addToFormEnvironment(Screen1.SCREEN1_SYM, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event queue newest first; each entry is a (component . event) pair
            // registered for delegation to this form.
            for (Object l = events; l != LList.Empty; l = eventPair.getCdr()) {
                try {
                    // A queue that is not a proper list fails here with WrongType rather than a
                    // bare ClassCastException; the later loops check each link the same way.
                    eventPair = (Pair) l;
                }
                catch (ClassCastException x) {
                    throw new WrongType(x, "arg0", -2, l);
                }
                final Object eventInfo = eventPair.getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                // Names are converted to strings, with null staying null, because
                // registerEventForDelegation takes strings.
                final String componentNameString = (componentName == null) ? null : componentName.toString();
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
            }
            try {
                // Adds the-null-value to the front of the queue, so after the reversal below it is
                // bound last, after p$toolbar.
                this.addToGlobalVars(Screen1.NULL_VALUE_SYM, Screen1.nullValueThunk);
                // The reversal restores the order in which run(CallContext) queued the variables.
                LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object l = varValuePairs; l != LList.Empty; l = varPair.getCdr()) {
                    try {
                        varPair = (Pair) l;
                    }
                    catch (ClassCastException x) {
                        throw new WrongType(x, "arg0", -2, l);
                    }
                    final Object varValue = varPair.getCar();
                    final Object var = lists.car.apply1(varValue);
                    // Each entry is (variable thunk). The thunk is called now with no arguments,
                    // and its result, not the thunk itself, becomes the variable's value.
                    final Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    }
                    catch (ClassCastException x) {
                        throw new WrongType(x, "add-to-global-var-environment", 0, var);
                    }
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // Forces each deferred action in queue order. For this screen that is the Promise
                // holding the screen properties, which are applied before any component is
                // created.
                for (Object l = lists.reverse(this.form$Mndo$Mnafter$Mncreation); l != LList.Empty; l = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) l;
                    }
                    catch (ClassCastException x) {
                        throw new WrongType(x, "arg0", -2, l);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversing gives declaration order, so Canvas1 is created before the four sprites
                // that name it as their container. The same reversed list drives the next two
                // loops.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object l = componentDescriptors; l != LList.Empty; l = createPair.getCdr()) {
                    try {
                        createPair = (Pair) l;
                    }
                    catch (ClassCastException x) {
                        throw new WrongType(x, "arg0", -2, l);
                    }
                    final Object componentInfo = createPair.getCar();
                    // Descriptor layout as built by addToComponents: car is the container, cadr
                    // the class name and caddr the component name.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    }
                    catch (ClassCastException x) {
                        throw new WrongType(x, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: Screen1 by this method, Canvas1 by an
                    // earlier iteration of this loop.
                    final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class with the container as its constructor
                    // argument.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the field whose name equals the component symbol, such
                    // as web or configDB, so every queued name needs a matching public field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    }
                    catch (ClassCastException x) {
                        throw new WrongType(x, "add-to-form-environment", 0, componentName);
                    }
                    // Binds the component so that later components using it as their container,
                    // and dispatchEvent, can find it.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Init thunks run only after every component exists, so a thunk may touch any
                // component; a Boolean.FALSE entry means the component needs no setup.
                for (Object l = componentDescriptors; l != LList.Empty; l = initPair.getCdr()) {
                    try {
                        initPair = (Pair) l;
                    }
                    catch (ClassCastException x) {
                        throw new WrongType(x, "arg0", -2, l);
                    }
                    final Object componentInfo = initPair.getCar();
                    // cadddr is the fourth descriptor element, the init thunk queued by
                    // run(CallContext).
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Last pass: each component receives its Initialize call, with the object read
                // back by name from the field set during creation.
                for (Object l = componentDescriptors; l != LList.Empty; l = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) l;
                    }
                    catch (ClassCastException x) {
                        throw new WrongType(x, "arg0", -2, l);
                    }
                    final Object componentInfo = initializePair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError ex2) {
                // Only YailRuntimeError is caught here and shown; it abandons whichever of the
                // variable, deferred-action and component steps had not yet run.
                this.processException(ex2);
            }
        }
        catch (Throwable throwable) {
            // Any other throwable is rethrown unchecked.
            throw rethrow(throwable);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new symbol; for example, symbols
     * Screen1 and -extra give Screen1-extra. Any argument that is not a Symbol raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(final Object[] args) throws Throwable {
        final LList symbols = LList.makeList(args, 0);
        LList list = LList.Empty;
        Object l = symbols;
        while (l != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) l;
            }
            catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, l);
            }
            l = pair.getCdr();
            final Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            }
            catch (ClassCastException e2) {
                throw new WrongType(e2, "symbol->string", 1, car);
            }
            // Names are prepended, so the list is built backwards and reversed in place before
            // joining.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // string-append is applied to the whole list at once, and its result must be a
        // CharSequence to become a symbol.
        final Object obj = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) obj;
        }
        catch (ClassCastException v0) {
            throw new WrongType(v0, "string->symbol", 1, obj);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    static {
        // Builds every constant once per class load. readResolve yields the canonical symbol for
        // each name, so these constants match symbols the runtime makes elsewhere. The order
        // inside this block matters: TEXT_SYM, ANY and NUMBER_SYM are assigned before the type
        // lists that contain them.
        try {
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Class names are built in pairs with identical text; the _ALT member of each pair
            // goes to the queued path of run(CallContext).
            TAIFUN_CLIPBOARD_CLASS_ALT = new FString("com.puravidaapps.TaifunClipboard");
            TAIFUN_CLIPBOARD_CLASS = new FString("com.puravidaapps.TaifunClipboard");
            TINY_DB_CLASS_ALT = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            ACTIVITY_STARTER_CLASS_ALT = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            AFTER_SCAN_SYM = (SimpleSymbol) new SimpleSymbol("AfterScan").readResolve();
            BARCODE_SCANNER1_AFTER_SCAN_SYM = (SimpleSymbol) new SimpleSymbol("BarcodeScanner1$AfterScan").readResolve();
            TEXT_PROP_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BARCODE_SCANNER_CLASS_ALT = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            USE_EXTERNAL_SCANNER_SYM = (SimpleSymbol) new SimpleSymbol("UseExternalScanner").readResolve();
            BARCODE_SCANNER_CLASS = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            WEB_TOUCH_UP_SYM = (SimpleSymbol) new SimpleSymbol("web$TouchUp").readResolve();
            START_ACTIVITY_SYM = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            DATA_URI_SYM = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTION_SYM = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER1_SYM = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            WEB_SPRITE_CLASS_ALT = new FString("com.google.appinventor.components.runtime.ImageSprite");
            INT_47 = IntNum.make(47);
            INT_215 = IntNum.make(215);
            INT_70 = IntNum.make(70);
            WEB_SPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
            CONFIG_TOUCH_UP_SYM = (SimpleSymbol) new SimpleSymbol("config$TouchUp").readResolve();
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-entry type list for opening another screen: the screen name is text.
            POS_536654 = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 536654);
            CONFIG_SPRITE_CLASS_ALT = new FString("com.google.appinventor.components.runtime.ImageSprite");
            INT_42 = IntNum.make(42);
            INT_59 = IntNum.make(59);
            CONFIG_SPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
            EXIT_TOUCH_UP_SYM = (SimpleSymbol) new SimpleSymbol("exit$TouchUp").readResolve();
            EXIT_SPRITE_CLASS_ALT = new FString("com.google.appinventor.components.runtime.ImageSprite");
            INT_89 = IntNum.make(89);
            INT_13 = IntNum.make(13);
            EXIT_SPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
            TOUCH_UP_SYM = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
            CLIPBOARD_TOUCH_UP_SYM = (SimpleSymbol) new SimpleSymbol("clipboard$TouchUp").readResolve();
            // One-entry type list for the Copy call: the copied value is text.
            POS_397419 = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 397419);
            // Result is the scanner property read by BarcodeScanner1$AfterScan, clipboard$TouchUp
            // and web$TouchUp.
            RESULT_SYM = (SimpleSymbol) new SimpleSymbol("Result").readResolve();
            COPY_SYM = (SimpleSymbol) new SimpleSymbol("Copy").readResolve();
            CLIPBOARD_EXTENSION_SYM = (SimpleSymbol) new SimpleSymbol("Clipboard").readResolve();
            CLIPBOARD_SPRITE_CLASS_ALT = new FString("com.google.appinventor.components.runtime.ImageSprite");
            INT_134 = IntNum.make(134);
            INT_50 = IntNum.make(50);
            CLIPBOARD_SPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
            CANVAS_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Canvas");
            INT_0 = IntNum.make(0);
            CANVAS_PAINT_COLOR = IntNum.make(16777215);
            PAINT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            CANVAS_WIDTH = IntNum.make(-1099);
            CANVAS_HEIGHT = IntNum.make(-1040);
            FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            CANVAS_BACKGROUND_COLOR = IntNum.make(16777215);
            CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
            TEXT_BOX_CLASS_ALT = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXT_ALIGNMENT_SYM = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            MULTI_LINE_SYM = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            HINT_SYM = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            TEXT_WIDTH = IntNum.make(-1099);
            TEXT_HEIGHT = IntNum.make(-1020);
            INT_1 = IntNum.make(1);
            FONT_TYPEFACE_SYM = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            FONT_ITALIC_SYM = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            ENABLED_SYM = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            TEXT_BACKGROUND_COLOR = IntNum.make(16777215);
            TEXT_BOX_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            IMAGE_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_WIDTH = IntNum.make(-1020);
            IMAGE1_HEIGHT = IntNum.make(-1020);
            IMAGE1_SYM = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            OTHER_SCREEN_CLOSED_SYM = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
            SCREEN1_OTHER_SCREEN_CLOSED_SYM = (SimpleSymbol) new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
            INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            DO_SCAN_SYM = (SimpleSymbol) new SimpleSymbol("DoScan").readResolve();
            BARCODE_SCANNER1_SYM = (SimpleSymbol) new SimpleSymbol("BarcodeScanner1").readResolve();
            BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN1_BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            VERSION_NAME_SYM = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            INT_9 = IntNum.make(9);
            VERSION_CODE_SYM = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SCREEN_ORIENTATION_SYM = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            ICON_SYM = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            // Two-word magnitude with a zero high word, so the colour stays a positive number.
            SCREEN1_BACKGROUND_COLOR = IntNum.make(new int[] { -7829368, 0 });
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            INT_2 = IntNum.make(2);
            ALIGN_VERTICAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR_SYM = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Each of these type lists is a two-element chain of number symbols with source
            // positions. The _B lists are built the same way as the plain ones further down.
            POS_36206_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 36214), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 36206);
            POS_36066_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 36074), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 36066);
            POS_36042_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 36050), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 36042);
            POS_35774_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35782), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35774);
            POS_35750_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35758), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35750);
            POS_35532_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35540), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35532);
            POS_35390_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35398), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35390);
            POS_35366_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35374), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35366);
            POS_35110_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35118), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35110);
            POS_35086_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35094), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35086);
            POS_34860_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34868), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34860);
            POS_34836_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34844), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34836);
            POS_34623_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34631), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34623);
            POS_34599_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34607), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34599);
            POS_34382_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34390), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34382);
            POS_34358_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34366), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34358);
            POS_34132_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34140), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34132);
            POS_34108_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34116), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34108);
            POS_33891_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33899), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33891);
            POS_33867_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33875), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33867);
            POS_33657_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33665), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33657);
            POS_33633_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33641), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33633);
            POS_33422_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33430), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33422);
            POS_33398_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33406), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33398);
            POS_33185_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33193), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33185);
            POS_33161_B = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33169), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33161);
            // The text-text list types the two arguments of string=?, and the text-any list types
            // GetValue's tag and default.
            POS_32945_B = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 32951), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 32945);
            POS_32923_B = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(ANY, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 32929), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 32923);
            POS_36206 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 36214), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 36206);
            INT_30 = IntNum.make(30);
            POS_36066 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 36074), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 36066);
            POS_36042 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 36050), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 36042);
            POS_35774 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35782), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35774);
            POS_35750 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35758), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35750);
            POS_35532 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35540), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35532);
            INT_15 = IntNum.make(15);
            POS_35390 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35398), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35390);
            POS_35366 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35374), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35366);
            POS_35110 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35118), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35110);
            POS_35086 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35094), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 35086);
            POS_34860 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34868), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34860);
            POS_34836 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34844), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34836);
            POS_34623 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34631), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34623);
            POS_34599 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34607), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34599);
            EXIT_SYM = (SimpleSymbol) new SimpleSymbol("exit").readResolve();
            POS_34382 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34390), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34382);
            POS_34358 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34366), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34358);
            POS_34132 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34140), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34132);
            POS_34108 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34116), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 34108);
            INT_20 = IntNum.make(20);
            CLIPBOARD_COMPONENT_SYM = (SimpleSymbol) new SimpleSymbol("clipboard").readResolve();
            POS_33891 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33899), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33891);
            POS_33867 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33875), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33867);
            POS_33657 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33665), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33657);
            POS_33633 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33641), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33633);
            INT_5 = IntNum.make(5);
            CONFIG_SYM = (SimpleSymbol) new SimpleSymbol("config").readResolve();
            POS_33422 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33430), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33422);
            POS_33398 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33406), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33398);
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            X_SYM = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            POS_33185 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33193), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33185);
            POS_33161 = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33169), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 33161);
            INT_10 = IntNum.make(10);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            CANVAS1_SYM = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Y_SYM = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            WEB_SYM = (SimpleSymbol) new SimpleSymbol("web").readResolve();
            POS_32945 = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 32951), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 32945);
            POS_32923 = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(ANY, LList.Empty, "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 32929), "/tmp/1537992397328_0.17445612957111256-0/youngandroidproject/../src/valvadex/ai_example_user/QR/Screen1.yail", 32923);
            // GetValue is the TinyDB method the layout calls with the hand tag and the right
            // default.
            GET_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            // configDB names the TinyDB component that holds the hand setting.
            CONFIG_DB_SYM = (SimpleSymbol) new SimpleSymbol("configDB").readResolve();
            P_TOOLBAR_SYM = (SimpleSymbol) new SimpleSymbol("p$toolbar").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        }
        catch (Throwable throwable) {
            // A failure while building the constants is rethrown unchecked, which makes class
            // initialization fail.
            throw rethrow(throwable);
        }
    }

    /**
     * Registers the module, creates the frame object that the ModuleMethods point at and links it
     * back to this instance, then builds every procedure object. Each procedure gets an index that
     * no other procedure in the frame shares.
     */
    public Screen1() {
        ModuleInfo.register(this);
        final Screen1$frame $frame = new Screen1$frame();
        $frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, Screen1.ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, Screen1.ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, Screen1.LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, Screen1.IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, Screen1.ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, Screen1.ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, Screen1.ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, Screen1.ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, Screen1.ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 11, Screen1.SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 13, Screen1.DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 14, Screen1.LOOKUP_HANDLER_SYM, 8194);
        // The null-value thunk is the only procedure given a source-location property.
        Screen1.nullValueThunk = new ModuleMethod($frame, 15, null, 0);
        Screen1.nullValueThunk.setProperty("source-location", "/tmp/runtime3173835791274681833.scm:553");
        this.$define = new ModuleMethod($frame, 16, "$define", 0);
        Screen1.repositionControlsThunk = new ModuleMethod($frame, 17, null, 0);
        Screen1.repositionControlsThunkAlt = new ModuleMethod($frame, 18, null, 0);
        Screen1.repositionControlsValueThunk = new ModuleMethod($frame, 19, null, 0);
        Screen1.setScreenPropertiesThunk = new ModuleMethod($frame, 20, null, 0);
        // Handler procedures carry their Component$Event symbols as names, the same symbols
        // run(CallContext) binds them under.
        this.Screen1$BackPressed = new ModuleMethod($frame, 21, Screen1.SCREEN1_BACK_PRESSED_SYM, 0);
        this.Screen1$Initialize = new ModuleMethod($frame, 22, Screen1.SCREEN1_INITIALIZE_SYM, 0);
        this.Screen1$OtherScreenClosed = new ModuleMethod($frame, 23, Screen1.SCREEN1_OTHER_SCREEN_CLOSED_SYM, 8194);
        Screen1.image1InitThunk = new ModuleMethod($frame, 24, null, 0);
        Screen1.image1InitThunkAlt = new ModuleMethod($frame, 25, null, 0);
        Screen1.textInitThunk = new ModuleMethod($frame, 26, null, 0);
        Screen1.textInitThunkAlt = new ModuleMethod($frame, 27, null, 0);
        Screen1.canvasInitThunk = new ModuleMethod($frame, 28, null, 0);
        Screen1.canvasInitThunkAlt = new ModuleMethod($frame, 29, null, 0);
        Screen1.clipboardInitThunk = new ModuleMethod($frame, 30, null, 0);
        Screen1.clipboardInitThunkAlt = new ModuleMethod($frame, 31, null, 0);
        this.clipboard$TouchUp = new ModuleMethod($frame, 32, Screen1.CLIPBOARD_TOUCH_UP_SYM, 8194);
        Screen1.exitInitThunk = new ModuleMethod($frame, 33, null, 0);
        Screen1.exitInitThunkAlt = new ModuleMethod($frame, 34, null, 0);
        this.exit$TouchUp = new ModuleMethod($frame, 35, Screen1.EXIT_TOUCH_UP_SYM, 8194);
        Screen1.configInitThunk = new ModuleMethod($frame, 36, null, 0);
        Screen1.configInitThunkAlt = new ModuleMethod($frame, 37, null, 0);
        this.config$TouchUp = new ModuleMethod($frame, 38, Screen1.CONFIG_TOUCH_UP_SYM, 8194);
        Screen1.webInitThunk = new ModuleMethod($frame, 39, null, 0);
        Screen1.webInitThunkAlt = new ModuleMethod($frame, 40, null, 0);
        this.web$TouchUp = new ModuleMethod($frame, 41, Screen1.WEB_TOUCH_UP_SYM, 8194);
        Screen1.barcodeScannerInitThunk = new ModuleMethod($frame, 42, null, 0);
        Screen1.barcodeScannerInitThunkAlt = new ModuleMethod($frame, 43, null, 0);
        this.BarcodeScanner1$AfterScan = new ModuleMethod($frame, 44, Screen1.BARCODE_SCANNER1_AFTER_SCAN_SYM, 4097);
    }

    /**
     * Shorthand used by dispatchEvent and $define; an unbound symbol yields Boolean.FALSE rather
     * than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs the description with a consumer that discards results, then
     * hands any error and the caller's original consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Swapped in before run(CallContext), so values written with Values.writeValues are
        // dropped instead of reaching the caller's consumer.
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable e) {
            // The error is caught rather than thrown, so runCleanup runs whether or not the
            // description failed.
            error = e;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets callers write throw rethrow(t): the compiler sees a
        // RuntimeException, while the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
