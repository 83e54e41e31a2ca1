/*
 * Builds one App Inventor screen: a letter button that counts 3, 2, 1 and then shows a random
 * letter, optionally spoken aloud; a die button that shows a random face after a rolling timer;
 * and a countdown, chosen from a hidden list picker, that starts each time a letter appears.
 * run($ctx) declares globals, form properties, components and handlers. In the REPL it applies
 * them at once; otherwise it queues them in lists. $define drains those queues in declaration
 * order, creating components, running their property thunks and registering events. dispatchEvent
 * then sends each fired event to the handler stored in the form environment under its
 * component-and-event name.
 */
package valvadex.ai_tyler_bletsch.RandomLetter;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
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
 * The screen object is both the Form that owns the components and the Kawa module body that holds
 * the screen's procedures. Implementing Runnable lets the module body be executed through run(),
 * which $define calls before it builds anything.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run() sets it to null, and $define sets it to this only
     * after run() has returned, so it stays null while declarations are still being made.
     */
    public static Screen1 Screen1;
    /**
     * Procedure objects for the anonymous thunks and helpers. The constructor assigns each one, so
     * they are static yet overwritten whenever a Screen1 is constructed. run() reads them, so it
     * must not run before the constructor has finished.
     */
    static ModuleMethod lambda$Fn1;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn17;
    static ModuleMethod lambda$Fn18;
    static ModuleMethod lambda$Fn19;
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn20;
    static ModuleMethod lambda$Fn21;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn23;
    static ModuleMethod lambda$Fn24;
    static ModuleMethod lambda$Fn25;
    static ModuleMethod lambda$Fn26;
    static ModuleMethod lambda$Fn27;
    static ModuleMethod lambda$Fn28;
    static ModuleMethod lambda$Fn29;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn30;
    static ModuleMethod lambda$Fn31;
    static ModuleMethod lambda$Fn32;
    static ModuleMethod lambda$Fn33;
    static ModuleMethod lambda$Fn34;
    static ModuleMethod lambda$Fn35;
    static ModuleMethod lambda$Fn36;
    static ModuleMethod lambda$Fn37;
    static ModuleMethod lambda$Fn38;
    static ModuleMethod lambda$Fn39;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn40;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn9;
    /**
     * Constants filled once by the static initializer. They are symbols naming components,
     * properties, events and globals; integers used as property values or operands; class-name
     * strings used to create components; and position-tagged lists giving the argument types that
     * each runtime call coerces to.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final IntNum Lit10;
    static final FString Lit100;
    static final IntNum Lit101;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit103;
    static final FString Lit104;
    static final SimpleSymbol Lit105;
    static final FString Lit106;
    static final FString Lit107;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit109;
    static final IntNum Lit11;
    static final FString Lit110;
    static final FString Lit111;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit113;
    static final FString Lit114;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit116;
    static final FString Lit117;
    static final IntNum Lit118;
    static final SimpleSymbol Lit119;
    static final IntNum Lit12;
    static final SimpleSymbol Lit120;
    static final FString Lit121;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit123;
    static final FString Lit124;
    static final FString Lit125;
    static final PairWithPosition Lit126;
    static final IntNum Lit127;
    static final PairWithPosition Lit128;
    static final IntNum Lit129;
    static final IntNum Lit13;
    static final PairWithPosition Lit130;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit133;
    static final PairWithPosition Lit134;
    static final SimpleSymbol Lit135;
    static final SimpleSymbol Lit136;
    static final FString Lit137;
    static final FString Lit138;
    static final PairWithPosition Lit139;
    static final IntNum Lit14;
    static final PairWithPosition Lit140;
    static final SimpleSymbol Lit141;
    static final FString Lit142;
    static final SimpleSymbol Lit143;
    static final IntNum Lit144;
    static final FString Lit145;
    static final SimpleSymbol Lit146;
    static final PairWithPosition Lit147;
    static final IntNum Lit148;
    static final PairWithPosition Lit149;
    static final IntNum Lit15;
    static final PairWithPosition Lit150;
    static final IntNum Lit151;
    static final PairWithPosition Lit152;
    static final IntNum Lit153;
    static final PairWithPosition Lit154;
    static final SimpleSymbol Lit155;
    static final FString Lit156;
    static final FString Lit157;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit159;
    static final IntNum Lit16;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit169;
    static final PairWithPosition Lit17;
    static final SimpleSymbol Lit170;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit172;
    static final PairWithPosition Lit18;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit2;
    static final IntNum Lit20;
    static final PairWithPosition Lit21;
    static final PairWithPosition Lit22;
    static final PairWithPosition Lit23;
    static final PairWithPosition Lit24;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit28;
    static final PairWithPosition Lit29;
    static final SimpleSymbol Lit3;
    static final PairWithPosition Lit30;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit33;
    static final PairWithPosition Lit34;
    static final PairWithPosition Lit35;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit37;
    static final PairWithPosition Lit38;
    static final PairWithPosition Lit39;
    static final PairWithPosition Lit4;
    static final PairWithPosition Lit40;
    static final PairWithPosition Lit41;
    static final SimpleSymbol Lit42;
    static final PairWithPosition Lit43;
    static final PairWithPosition Lit44;
    static final PairWithPosition Lit45;
    static final PairWithPosition Lit46;
    static final PairWithPosition Lit47;
    static final PairWithPosition Lit48;
    static final PairWithPosition Lit49;
    static final PairWithPosition Lit5;
    static final PairWithPosition Lit50;
    static final PairWithPosition Lit51;
    static final PairWithPosition Lit52;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit56;
    static final IntNum Lit57;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit60;
    static final PairWithPosition Lit61;
    static final PairWithPosition Lit62;
    static final IntNum Lit63;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit65;
    static final FString Lit66;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit68;
    static final IntNum Lit69;
    static final IntNum Lit7;
    static final SimpleSymbol Lit70;
    static final IntNum Lit71;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit74;
    static final IntNum Lit75;
    static final FString Lit76;
    static final SimpleSymbol Lit77;
    static final IntNum Lit78;
    static final PairWithPosition Lit79;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit82;
    static final FString Lit83;
    static final SimpleSymbol Lit84;
    static final IntNum Lit85;
    static final FString Lit86;
    static final FString Lit87;
    static final SimpleSymbol Lit88;
    static final FString Lit89;
    static final IntNum Lit9;
    static final FString Lit90;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit92;
    static final FString Lit93;
    static final FString Lit94;
    static final SimpleSymbol Lit95;
    static final FString Lit96;
    static final FString Lit97;
    static final SimpleSymbol Lit98;
    static final IntNum Lit99;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null and are filled by $define through SlotSet, using the
     * component-name symbol as the field name. Each field name must therefore match exactly the
     * name symbol passed to addToComponents, for example the field BtnLetter and the symbol Lit67.
     */
    public Button BtnCountdown;
    public Button BtnD6;
    public Button BtnLetter;
    public CheckBox ChkSpeakIt;
    public HorizontalArrangement HorizontalArrangement1;
    public ListPicker LPCountdown;
    public Label LblCountdown;
    public Label LblDie;
    public TextToSpeech Talker;
    public Clock TimerCountdown;
    public Clock TimerDie;
    public Clock TimerLetter;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    /**
     * Queue of four-element lists: container symbol, class-name string, component symbol, and init
     * thunk or false. Entries are consed onto the front, so the newest comes first, and $define
     * reverses the queue to create components in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs filled outside the REPL. $define walks it as stored
     * without reversing it, so events are registered newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises holding form-level property settings. $define forces them after all globals exist
     * and before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the screen name, component names and handler names such as BtnLetter$Click to their
     * objects. dispatchEvent and lookupHandler read it, so a component or handler missing here
     * never receives events.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of queued globals once $define has evaluated their thunks. It is kept apart
     * from the form environment, and its name is the screen name followed by -global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * List of (symbol thunk) entries. Each thunk is called exactly once in $define to produce that
     * global's initial value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose the form helpers and event handlers under their Scheme names.
     * The handler objects, Screen1$Initialize and the rest, are what run() binds in the form
     * environment, so these are what dispatchEvent finally calls.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod BtnLetter$Click;
    public final ModuleMethod BtnCountdown$Click;
    public final ModuleMethod BtnD6$Click;
    public final ModuleMethod LPCountdown$AfterPicking;
    public final ModuleMethod TimerLetter$Timer;
    public final ModuleMethod TimerDie$Timer;
    public final ModuleMethod TimerCountdown$Timer;

    /**
     * Joins the names of all given symbols and returns the symbol with the joined name. Names are
     * pushed onto the front of a list while the arguments are walked, then the list is reversed in
     * place so string-append sees them in argument order. For example, the symbols BtnLetter and
     * $Click give the symbol BtnLetter$Click.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object arg0 = LList.makeList(argsArray, 0);
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                // Any argument that is not a Symbol stops the walk with a WrongType naming
                // symbol->string and the offending value.
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // Applying string-append to the restored list yields one string. The guard below reports a
        // non-CharSequence result as WrongType for string->symbol.
        Object o = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, o);
        }
        return misc.string$To$Symbol(sequence);
    }

    static {
        // Fills every constant once, when the class loads. readResolve returns the shared interned
        // symbol for each name, so symbols made here are the same objects as same-named symbols
        // used by the runtime, and identity comparisons and environment lookups match. Any failure
        // is rethrown unchecked through rethrow$.
        try {
            Lit172 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            Lit169 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit168 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit157 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            Lit156 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            Lit155 = (SimpleSymbol) new SimpleSymbol("TimerCountdown$Timer").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Position-tagged lists like this one name the types that callYailPrimitive or
            // callComponentMethod coerce their arguments to, one element per argument; (text) here
            // is the single argument of a Speak call. The element count must equal the argument
            // count of the call that uses the list.
            Lit154 = PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    627626);
            // Colour value that TimerCountdown$Timer gives to BtnCountdown when time runs out.
            // Lit151 is the colour it uses while the countdown is still running.
            Lit153 = IntNum.make(-16777216);
            Lit58 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit152 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    627319),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    627311);
            Lit151 = IntNum.make(-65536);
            Lit150 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    627075),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    627067);
            Lit149 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    626971),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    626963);
            // Divisor that turns the Clock Duration result, in milliseconds, into seconds. For
            // example, 90000 ms becomes 90.
            Lit148 = IntNum.make(1000);
            // (InstantInTime InstantInTime): the argument types for the Duration call between Now
            // and countdown_target.
            Lit147 = PairWithPosition.make(Lit170,
                    PairWithPosition.make(Lit170, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    626940),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    626925);
            Lit146 = (SimpleSymbol) new SimpleSymbol("Duration").readResolve();
            Lit145 = new FString("com.google.appinventor.components.runtime.Clock");
            // TimerInterval for TimerCountdown in milliseconds, so the remaining time is redrawn
            // about 20 times a second (1000 / 50).
            Lit144 = IntNum.make(50);
            Lit143 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit142 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit141 = (SimpleSymbol) new SimpleSymbol("TimerDie$Timer").readResolve();
            Lit140 = PairWithPosition.make(Lit54,
                    PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    581906),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    581900);
            Lit139 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    581864),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    581856);
            Lit138 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit137 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit136 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("TimerLetter$Timer").readResolve();
            Lit134 = PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    545606);
            Lit133 = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("Talker").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
            // (list): the single argument type for pick random item over LETTERS.
            Lit130 = PairWithPosition.make(Lit171, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    545338);
            Lit129 = IntNum.make(-16777216);
            Lit128 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    545119),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    545111);
            Lit127 = IntNum.make(-7829368);
            Lit126 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    544856),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    544848);
            Lit125 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit124 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit123 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("LPCountdown$AfterPicking").readResolve();
            Lit121 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit120 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            // Font size of LPCountdown.
            Lit118 = IntNum.make(12);
            Lit117 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit116 = (SimpleSymbol) new SimpleSymbol("BtnD6$Click").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("TimerDie").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.Button");
            Lit113 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("BtnD6").readResolve();
            Lit111 = new FString("com.google.appinventor.components.runtime.Button");
            Lit110 = new FString("com.google.appinventor.components.runtime.Label");
            Lit109 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("LblDie").readResolve();
            Lit107 = new FString("com.google.appinventor.components.runtime.Label");
            Lit106 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit105 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit104 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit103 = (SimpleSymbol) new SimpleSymbol("BtnCountdown$Click").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
            Lit101 = IntNum.make(-16777216);
            Lit100 = new FString("com.google.appinventor.components.runtime.Button");
            // Font size of BtnCountdown.
            Lit99 = IntNum.make(36);
            Lit98 = (SimpleSymbol) new SimpleSymbol("BtnCountdown").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.Button");
            Lit96 = new FString("com.google.appinventor.components.runtime.Label");
            Lit95 = (SimpleSymbol) new SimpleSymbol("LblCountdown").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.Label");
            Lit93 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit92 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            Lit90 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit89 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit88 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit86 = new FString("com.google.appinventor.components.runtime.CheckBox");
            Lit85 = IntNum.make(14);
            Lit84 = (SimpleSymbol) new SimpleSymbol("ChkSpeakIt").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.CheckBox");
            Lit82 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("BtnLetter$Click").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("TimerLetter").readResolve();
            Lit79 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    168208),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    168200);
            Lit78 = IntNum.make(-7829368);
            Lit77 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit76 = new FString("com.google.appinventor.components.runtime.Button");
            Lit75 = IntNum.make(-2);
            Lit74 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit71 = IntNum.make(2);
            Lit70 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            // Font size of BtnLetter, the button that shows the counting digits and the letter.
            Lit69 = IntNum.make(172);
            Lit68 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("BtnLetter").readResolve();
            Lit66 = new FString("com.google.appinventor.components.runtime.Button");
            Lit65 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // One. It is the letterDelay decrement, the lower bound of the die roll, the initial
            // SelectionIndex, the TextAlignment value of LblDie, and the amount added to the
            // remaining seconds before formatting.
            Lit63 = IntNum.make(1);
            // (list any): the types for add items to list, which takes the Elements list and one
            // new entry.
            Lit62 = PairWithPosition.make(Lit171,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    98601),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    98595);
            // (any any): the types for the = test that maps a choice of 0 to None.
            Lit61 = PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    98523),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    98518);
            Lit60 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            // Six. It is both the form's VersionCode and the upper bound of the die roll in
            // TimerDie$Timer.
            Lit57 = IntNum.make(6);
            Lit56 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            // Four text types, one for each part joined by formatDuration: minutes, the colon,
            // padded seconds and a trailing string.
            Lit52 = PairWithPosition.make(Lit54,
                    PairWithPosition.make(Lit54,
                    PairWithPosition.make(Lit54,
                    PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57822),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57817),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57812),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57806);
            Lit51 = PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57781);
            Lit50 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57761),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57753);
            Lit49 = PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57583);
            Lit48 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57568),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57560);
            Lit47 = PairWithPosition.make(Lit54,
                    PairWithPosition.make(Lit54,
                    PairWithPosition.make(Lit54,
                    PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57822),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57817),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57812),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57806);
            Lit46 = PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57781);
            Lit45 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57761),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57753);
            Lit44 = PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57583);
            Lit43 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57568),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    57560);
            Lit42 = (SimpleSymbol) new SimpleSymbol("p$formatDuration").readResolve();
            // (InstantInTime number): the argument types for AddSeconds(Now, chosen seconds) in
            // startCountdown.
            Lit41 = PairWithPosition.make(Lit170,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53884),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53869);
            Lit40 = PairWithPosition.make(Lit171,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53839),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53833);
            Lit39 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53504),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53496);
            Lit38 = PairWithPosition.make(Lit171,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53464),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53458);
            Lit37 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit35 = PairWithPosition.make(Lit170,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53884),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53869);
            Lit34 = PairWithPosition.make(Lit171,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53839),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53833);
            Lit33 = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("AddSeconds").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("TimerCountdown").readResolve();
            Lit30 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53504),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53496);
            Lit29 = PairWithPosition.make(Lit171,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53464),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    53458);
            Lit28 = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("LPCountdown").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("p$startCountdown").readResolve();
            // Global names carry a g$ prefix for variables and p$ for procedures. Handlers look
            // globals up by these symbols when they run, so renaming a global means changing every
            // lookup that uses its symbol.
            Lit25 = (SimpleSymbol) new SimpleSymbol("g$countdown_target").readResolve();
            Lit24 = PairWithPosition.make(Lit54,
                    PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    45271),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    45265);
            Lit23 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    45153),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    45145);
            Lit22 = PairWithPosition.make(Lit54,
                    PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    45271),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    45265);
            Lit21 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    45153),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    45145);
            Lit20 = IntNum.make(10);
            Lit19 = (SimpleSymbol) new SimpleSymbol("p$lz2").readResolve();
            // Eight any types, one per element of countdown_choices. Adding or removing a choice
            // means changing this list as well.
            Lit18 = PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41101),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41097),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41093),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41089),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41085),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41081),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41077),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41072);
            Lit17 = PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41101),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41097),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41093),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41089),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41085),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41081),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41077),
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    41072);
            // Together with Lit9 to Lit15, these are the countdown choices in seconds: 0, 15, 30,
            // 60, 120, 180, 240 and 300. Lit12 (60) also serves as seconds per minute in
            // formatDuration, and Lit20 (10) is the padding threshold of lz2.
            Lit16 = IntNum.make(300);
            Lit15 = IntNum.make(240);
            Lit14 = IntNum.make(180);
            Lit13 = IntNum.make(120);
            Lit12 = IntNum.make(60);
            Lit11 = IntNum.make(30);
            Lit10 = IntNum.make(15);
            // Zero. It is the None choice, the starting countdown_target, the bound in every >
            // test and the digit that lz2 puts in front.
            Lit9 = IntNum.make(0);
            Lit8 = (SimpleSymbol) new SimpleSymbol("g$countdown_choices").readResolve();
            // Three: the value letterDelay starts at and is reset to, and so the first digit shown
            // after BtnLetter is clicked. It is also passed as AlignHorizontal for
            // VerticalArrangement2.
            Lit7 = IntNum.make(3);
            Lit6 = (SimpleSymbol) new SimpleSymbol("g$letterDelay").readResolve();
            Lit5 = PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    32904);
            Lit4 = PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1399175739096_0.9423485333570847-0/youngandroidproject/../src/valvadex/ai_sample_user/RandomLetter/Screen1.yail",
                    32904);
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$LETTERS").readResolve();
            // Name of the global that $define queues after all declared globals, so after the
            // reversal it is created last.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException invokes on the caught exception to obtain its
            // message text.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares everything the screen needs. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not
     * false, each global, property, component and event is applied at once and the result is
     * written to the consumer. Otherwise each is queued through the addTo* methods for $define.
     * Order matters: containers are declared before their children, and the queues are consed
     * newest first, so $define reverses them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        String str = "java.lang.Runnable.run()";
        // Finds the youngandroid runtime module and runs its body so the runtime procedures and
        // flags used below are defined. A result that is not a Runnable is reported as WrongType.
        Object field = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) field;
        } catch (ClassCastException e) {
            throw new WrongType(e, str, 1, field);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments and empty queues for this screen. They must be in place before any
        // addTo* call below conses onto them or binds into them.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // The global-variable environment is named after the screen, here Screen1-global-vars.
        FString global$Mnvar$Mnenv_nm = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(global$Mnvar$Mnenv_nm == null ? null : global$Mnvar$Mnenv_nm.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object field2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) field2;
        } catch (ClassCastException e) {
            throw new WrongType(e, str, 1, field2);
        }
        runnable2.run();
        // LETTERS is the 26 single letters split from the spaced string. TimerLetter picks one of
        // them at random each time a letter is revealed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1("A B C D E F G H I J K L M N O P Q R S T U V W X Y Z"), Lit4, "split at spaces")), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit7), $result);
        } else {
            addToGlobalVars(Lit6, lambda$Fn3);
        }
        // chain4 and chain1 each append after the last pair and return the new tail. pair
        // therefore ends up as the whole eight-element list 0, 15, 30, 60, 120, 180, 240, 300,
        // which is passed to make a list.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Pair pair = LList.list1(Lit9);
            LList.chain1(LList.chain1(LList.chain1(LList.chain4(pair, Lit10, Lit11, Lit12, Lit13), Lit14), Lit15), Lit16);
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit17, "make a list")), $result);
        } else {
            addToGlobalVars(Lit8, lambda$Fn4);
        }
        // p$lz2 is bound to a procedure value. Outside the REPL it is queued as a thunk that
        // returns that procedure, because $define calls every queued thunk to get the value.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit19, lambda$Fn5), $result);
        } else {
            addToGlobalVars(Lit19, lambda$Fn6);
        }
        // countdown_target starts at 0. startCountdown replaces it with a Clock instant before
        // TimerCountdown is ever enabled.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit25, Lit9), $result);
        } else {
            addToGlobalVars(Lit25, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit26, lambda$Fn9), $result);
        } else {
            addToGlobalVars(Lit26, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit42, lambda$Fn12), $result);
        } else {
            addToGlobalVars(Lit42, lambda$Fn13);
        }
        // Form properties: icon image, title, VersionCode 6 and VersionName. Outside the REPL they
        // are wrapped in a Promise so that $define sets them only after all globals exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit53, "icon.png", Lit54);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit55, "Random Letter Picker", Lit54);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit56, Lit57, Lit58);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit59, "2.1a", Lit54), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn15));
        }
        // Each handler is bound in the form environment under component$event, here
        // Screen1$Initialize, and its event is registered for delegation separately. lookupHandler
        // rebuilds that same name from the component and event, so the binding name and the
        // registered pair must agree.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit64, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit64, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(Lit0, Lit65);
        }
        // Every component follows the same pattern: its field is set to null, then it is declared
        // with its container symbol, class-name string, name symbol and property thunk. BtnLetter
        // sits directly in Screen1.
        this.BtnLetter = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit67, lambda$Fn17), $result);
        } else {
            addToComponents(Lit0, Lit76, Lit67, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit81, BtnLetter$Click);
        } else {
            addToFormEnvironment(Lit81, BtnLetter$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnLetter", "Click");
        } else {
            addToEvents(Lit67, Lit82);
        }
        this.ChkSpeakIt = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit84, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit86, Lit84, lambda$Fn20);
        }
        this.HorizontalArrangement1 = null;
        // HorizontalArrangement1 must be declared before VerticalArrangement2 and
        // VerticalArrangement1, because $define looks up a child's container in the form
        // environment when it creates the child.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit87, Lit88, lambda$Fn21), $result);
        } else {
            addToComponents(Lit0, Lit89, Lit88, lambda$Fn22);
        }
        this.VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit88, Lit90, Lit91, lambda$Fn23), $result);
        } else {
            addToComponents(Lit88, Lit93, Lit91, lambda$Fn24);
        }
        // LblCountdown and BtnCountdown live in VerticalArrangement2, so they must be declared
        // after it.
        this.LblCountdown = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit91, Lit94, Lit95, lambda$Fn25), $result);
        } else {
            addToComponents(Lit91, Lit96, Lit95, lambda$Fn26);
        }
        this.BtnCountdown = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit91, Lit97, Lit98, lambda$Fn27), $result);
        } else {
            addToComponents(Lit91, Lit100, Lit98, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit103, BtnCountdown$Click);
        } else {
            addToFormEnvironment(Lit103, BtnCountdown$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnCountdown", "Click");
        } else {
            addToEvents(Lit98, Lit82);
        }
        this.VerticalArrangement1 = null;
        // VerticalArrangement1 is declared with false in place of a property thunk. $define skips
        // false thunks when it runs initialisers.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit88, Lit104, Lit105, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit88, Lit106, Lit105, Boolean.FALSE);
        }
        // LblDie and BtnD6 live in VerticalArrangement1 and follow it in the declaration order.
        this.LblDie = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit105, Lit107, Lit108, lambda$Fn29), $result);
        } else {
            addToComponents(Lit105, Lit110, Lit108, lambda$Fn30);
        }
        this.BtnD6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit105, Lit111, Lit112, lambda$Fn31), $result);
        } else {
            addToComponents(Lit105, Lit114, Lit112, lambda$Fn32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit116, BtnD6$Click);
        } else {
            addToFormEnvironment(Lit116, BtnD6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnD6", "Click");
        } else {
            addToEvents(Lit112, Lit82);
        }
        // LPCountdown sits in Screen1 and is hidden by its property thunk. It is reached only
        // through BtnCountdown's Click handler, which opens it.
        this.LPCountdown = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit27, lambda$Fn33), $result);
        } else {
            addToComponents(Lit0, Lit121, Lit27, lambda$Fn34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit122, LPCountdown$AfterPicking);
        } else {
            addToFormEnvironment(Lit122, LPCountdown$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LPCountdown", "AfterPicking");
        } else {
            addToEvents(Lit27, Lit123);
        }
        // TimerLetter drives the 3, 2, 1 display and the reveal of the letter. Its thunk leaves it
        // disabled until BtnLetter is clicked.
        this.TimerLetter = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit80, lambda$Fn35), $result);
        } else {
            addToComponents(Lit0, Lit125, Lit80, lambda$Fn36);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit135, TimerLetter$Timer);
        } else {
            addToFormEnvironment(Lit135, TimerLetter$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TimerLetter", "Timer");
        } else {
            addToEvents(Lit80, Lit136);
        }
        // TimerDie fires once per roll. BtnD6$Click enables it and its Timer handler disables it
        // again.
        this.TimerDie = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit115, lambda$Fn37), $result);
        } else {
            addToComponents(Lit0, Lit138, Lit115, lambda$Fn38);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit141, TimerDie$Timer);
        } else {
            addToFormEnvironment(Lit141, TimerDie$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TimerDie", "Timer");
        } else {
            addToEvents(Lit115, Lit136);
        }
        // TimerCountdown ticks every 50 ms while a countdown runs. Its TimerEnabled property is
        // the only record of whether a countdown is active.
        this.TimerCountdown = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit142, Lit31, lambda$Fn39), $result);
        } else {
            addToComponents(Lit0, Lit145, Lit31, lambda$Fn40);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit155, TimerCountdown$Timer);
        } else {
            addToFormEnvironment(Lit155, TimerCountdown$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TimerCountdown", "Timer");
        } else {
            addToEvents(Lit31, Lit136);
        }
        // Talker has no property thunk. It speaks the letter when ChkSpeakIt is checked and says
        // Time's up! at the end of every countdown.
        this.Talker = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit156, Lit132, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit157, Lit132, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Initial value of LETTERS: split at spaces yields a list of the 26 strings A through Z.
     */
    static Object lambda3() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1("A B C D E F G H I J K L M N O P Q R S T U V W X Y Z"), Lit5, "split at spaces");
    }

    /**
     * Starting value of letterDelay: 3.
     */
    static IntNum lambda4() {
        return Lit7;
    }

    /**
     * Builds countdown_choices in the same way as the REPL branch of run(): the eight values in
     * seconds, coerced with eight any types.
     */
    static Object lambda5() throws Throwable {
        Pair pair = LList.list1(Lit9);
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(pair, Lit10, Lit11, Lit12, Lit13), Lit14), Lit15), Lit16);
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit18, "make a list");
    }

    // Pads a value below 10 with a leading zero.
    static Object lambda6(Object $v) throws Throwable {
        // The >= test runs through callYailPrimitive with (number number) coercion. For 7 it is
        // false, and joining 0 and 7 gives "07". 12 comes back unchanged as a number, so callers
        // get either a padded string or the original value.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2($v, Lit20), Lit21, ">=") == Boolean.FALSE
                ? runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(Lit9, $v), Lit22, "join") : $v;
    }

    /**
     * Returns the procedure stored in lambda$Fn7. A global whose value is a procedure is queued as
     * a thunk like this one, because $define calls each queued thunk to obtain the value.
     */
    static Procedure lambda7() {
        return lambda$Fn7;
    }

    /**
     * Same rule as lambda6: values of 10 or more pass through, and smaller ones are joined after
     * 0. For example, 5 gives "05".
     */
    static Object lambda8(Object $v) throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2($v, Lit20), Lit23, ">=") == Boolean.FALSE
                ? runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(Lit9, $v), Lit24, "join") : $v;
    }

    static IntNum lambda9() {
        return Lit9;
    }

    // Starts the countdown timer when the selected countdown length is above zero.
    static Object lambda10() throws Throwable {
        Object o;
        // Reads countdown_choices at LPCountdown.SelectionIndex, a one-based index. With the
        // preset index 1 the choice is 0, so nothing starts and an empty Values is returned. With
        // index 4 the choice is 60, so countdown_target becomes TimerCountdown.AddSeconds(Now, 60)
        // and the timer is enabled.
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.getProperty$1(Lit27, Lit28)), Lit29, "select list item"), Lit9), Lit30, ">") != Boolean.FALSE) {
            // The target is stored as an absolute instant rather than as a remaining count. Each
            // tick therefore recomputes the time left from Now, and missed or late ticks do not
            // make the countdown drift.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit25,
                    runtime.callComponentMethod(Lit31, Lit32,
                    LList.list2(runtime.callComponentMethod(Lit31, Lit33, LList.Empty, LList.Empty),
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.getProperty$1(Lit27, Lit28)), Lit34, "select list item")), Lit35));
            o = runtime.setAndCoerceProperty$Ex(Lit31, Lit36, Boolean.TRUE, Lit37);
        } else {
            o = Values.empty;
        }
        return o;
    }

    /**
     * Returns the procedure stored in lambda$Fn11, following the thunk-returns-procedure pattern
     * used for queued procedure globals.
     */
    static Procedure lambda11() {
        return lambda$Fn11;
    }

    /**
     * Same logic as lambda10. It starts TimerCountdown only when the selected choice is above 0,
     * storing the target as Now plus that many seconds.
     */
    static Object lambda12() throws Throwable {
        Object o;
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.getProperty$1(Lit27, Lit28)), Lit38, "select list item"), Lit9), Lit39, ">") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit25,
                    runtime.callComponentMethod(Lit31, Lit32,
                    LList.list2(runtime.callComponentMethod(Lit31, Lit33, LList.Empty, LList.Empty),
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.getProperty$1(Lit27, Lit28)), Lit40, "select list item")), Lit41));
            o = runtime.setAndCoerceProperty$Ex(Lit31, Lit36, Boolean.TRUE, Lit37);
        } else {
            o = Values.empty;
        }
        return o;
    }

    // Formats a duration in seconds as minutes:seconds.
    static Object lambda13(Object $duration) throws Throwable {
        // Minutes are floor(duration / 60). Seconds are floor(duration modulo 60), passed through
        // lz2, which is looked up when this runs. For 125 this gives 2 and 5, so the result is
        // "2:05", and 15 gives "0:15". Fractional input is floored: 61.5 gives 1 and 1, so the
        // result is "1:01".
        return runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list4(runtime.callYailPrimitive(runtime.yail$Mnfloor,
                LList.list1(runtime.callYailPrimitive(DivideOp.$Sl, LList.list2($duration, Lit12), Lit43, "/")), Lit44,
                "floor"), ":",
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mnfloor,
                LList.list1(runtime.callYailPrimitive(DivideOp.modulo, LList.list2($duration, Lit12), Lit45, "modulo")),
                Lit46, "floor")), ""), Lit47, "join");
    }

    /**
     * Returns the procedure stored in lambda$Fn14, the thunk form used to queue a procedure-valued
     * global.
     */
    static Procedure lambda14() {
        return lambda$Fn14;
    }

    static Object lambda15(Object $duration) throws Throwable {
        // Same formatting as lambda13. For example, 300 gives floor(5) = 5 minutes and lz2(0) =
        // "00" seconds, so the result is "5:00".
        return runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list4(runtime.callYailPrimitive(runtime.yail$Mnfloor,
                LList.list1(runtime.callYailPrimitive(DivideOp.$Sl, LList.list2($duration, Lit12), Lit48, "/")), Lit49,
                "floor"), ":",
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mnfloor,
                LList.list1(runtime.callYailPrimitive(DivideOp.modulo, LList.list2($duration, Lit12), Lit50, "modulo")),
                Lit51, "floor")), ""), Lit52, "join");
    }

    /**
     * Sets the form properties that run() applies directly in the REPL: icon, title, VersionCode 6
     * and VersionName. The last property set is the return value.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit53, "icon.png", Lit54);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit55, "Random Letter Picker", Lit54);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit56, Lit57, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit59, "2.1a", Lit54);
    }

    /**
     * Initialize handler. It applies lambda$Fn16 to each element of countdown_choices in list
     * order, then preselects the first picker entry, so entries are added in the same order as the
     * list that startCountdown indexes.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.yailForEach(lambda$Fn16,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Index 1 selects the first position, whose countdown_choices value is 0. startCountdown
        // therefore does nothing until the user picks another entry.
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Lit63, Lit58);
    }

    /**
     * Appends one entry for $item to the list obtained from LPCountdown's Elements property. The
     * entry is None when $item equals 0, and formatDuration($item) otherwise. For example, 0
     * becomes None, 60 becomes "1:00" and 240 becomes "4:00".
     */
    static Object lambda17(Object $item) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(runtime.getProperty$1(Lit27, Lit60),
                runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($item, Lit9), Lit61, "=")
                != Boolean.FALSE ? "None"
                : Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit42,
                runtime.$Stthe$Mnnull$Mnvalue$St), $item)), Lit62, "add items to list");
    }

    /**
     * BtnLetter properties: font size 172, FontTypeface and Shape both 2, text "-" before any
     * click, and Width -2.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Lit69, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit70, Lit71, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit72, Lit71, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit73, "-", Lit54);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit74, Lit75, Lit58);
    }

    /**
     * Same BtnLetter settings as lambda18: large font, typeface and shape 2, placeholder text "-"
     * and Width -2.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Lit69, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit70, Lit71, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit72, Lit71, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit73, "-", Lit54);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit74, Lit75, Lit58);
    }

    /**
     * Click handler that starts a letter draw. It shows 3 at once, lowers letterDelay to 2 and
     * enables TimerLetter. The next two ticks show 2 and 1, and the third tick reveals a random
     * letter.
     */
    public Object BtnLetter$Click() throws Throwable {
        runtime.setThisForm();
        // letterDelay is reset to 3 on every click, so clicking again in the middle of a count
        // restarts it from 3.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit7);
        // Sets the colour used for the counting digits. TimerLetter$Timer sets its own colours for
        // later digits and for the letter.
        runtime.setAndCoerceProperty$Ex(Lit67, Lit77, Lit78, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit73,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit54);
        // The subtraction runs through callYailPrimitive with number coercion, so letterDelay
        // stays numeric for the > 0 test in TimerLetter$Timer.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit63), Lit79, "-"));
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit36, Boolean.TRUE, Lit37);
    }

    /**
     * ChkSpeakIt properties: font size 14 and its label text. Its Checked state decides whether
     * the revealed letter is spoken.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit68, Lit85, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit73, "Speak letter out loud", Lit54);
    }

    /**
     * Same ChkSpeakIt settings as lambda20: font size 14 and the speak label.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit68, Lit85, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit73, "Speak letter out loud", Lit54);
    }

    /**
     * HorizontalArrangement1 gets Width -2.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit74, Lit75, Lit58);
    }

    /**
     * Same HorizontalArrangement1 Width setting as lambda22.
     */
    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit74, Lit75, Lit58);
    }

    /**
     * VerticalArrangement2 gets AlignHorizontal 3 and Width -2.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit91, Lit92, Lit7, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit74, Lit75, Lit58);
    }

    /**
     * Same VerticalArrangement2 settings as lambda24.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit91, Lit92, Lit7, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit74, Lit75, Lit58);
    }

    /**
     * LblCountdown label text, shown above BtnCountdown.
     */
    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit73, "Countdown after letter:", Lit54);
    }

    /**
     * Same LblCountdown text as lambda26.
     */
    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit73, "Countdown after letter:", Lit54);
    }

    /**
     * BtnCountdown gets font size 36 and text None, which matches the picker entry preselected by
     * Screen1$Initialize.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit98, Lit68, Lit99, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit73, "None", Lit54);
    }

    /**
     * Same BtnCountdown settings as lambda28.
     */
    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit98, Lit68, Lit99, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit73, "None", Lit54);
    }

    /**
     * Toggles the countdown button. While TimerCountdown is enabled, a click stops the countdown
     * and shows Stopped.; otherwise the click opens the hidden LPCountdown picker.
     */
    public Object BtnCountdown$Click() throws Throwable {
        runtime.setThisForm();
        Object o;
        // TimerEnabled acts as the countdown's running flag; no other state records whether a
        // countdown is in progress.
        if (runtime.getProperty$1(Lit31, Lit36) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit98, Lit77, Lit101, Lit58);
            runtime.setAndCoerceProperty$Ex(Lit31, Lit36, Boolean.FALSE, Lit37);
            o = runtime.setAndCoerceProperty$Ex(Lit98, Lit73, "Stopped.", Lit54);
        } else {
            // Opening the picker only changes the selection. The chosen length takes effect the
            // next time TimerLetter reveals a letter and calls startCountdown.
            o = runtime.callComponentMethod(Lit27, Lit102, LList.Empty, LList.Empty);
        }
        return o;
    }

    /**
     * LblDie properties: label text, TextAlignment 1 and Width -2.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit108, Lit73, "Roll a die:", Lit54);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit109, Lit63, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit74, Lit75, Lit58);
    }

    /**
     * Same LblDie settings as lambda30.
     */
    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit108, Lit73, "Roll a die:", Lit54);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit109, Lit63, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit74, Lit75, Lit58);
    }

    /**
     * BtnD6 starts with the image 1.png, the same naming TimerDie$Timer uses for each face.
     */
    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit113, "1.png", Lit54);
    }

    /**
     * Same initial BtnD6 image as lambda32.
     */
    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit113, "1.png", Lit54);
    }

    /**
     * Shows the rolling image and enables TimerDie. The face is chosen only when TimerDie fires,
     * and that handler disables the timer again, so each click gives one roll. Clicking again
     * before it fires just re-enables the same pending roll.
     */
    public Object BtnD6$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit115, Lit36, Boolean.TRUE, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit113, "D6-rolling.png", Lit54);
    }

    /**
     * LPCountdown properties: font size 12, Selection "1", text None and Visible false. Because it
     * is hidden, it can be reached only through BtnCountdown's Open call.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit68, Lit118, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit119, "1", Lit54);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit73, "None", Lit54);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit120, Boolean.FALSE, Lit37);
    }

    /**
     * Same LPCountdown settings as lambda34, including the hidden state.
     */
    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit68, Lit118, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit119, "1", Lit54);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit73, "None", Lit54);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit120, Boolean.FALSE, Lit37);
    }

    /**
     * Copies the picked entry's text, for example "2:00", onto BtnCountdown so the chosen length
     * is visible while no countdown is running.
     */
    public Object LPCountdown$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit73, runtime.getProperty$1(Lit27, Lit119), Lit54);
    }

    /**
     * TimerLetter starts disabled, so nothing is revealed until BtnLetter is clicked.
     */
    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit36, Boolean.FALSE, Lit37);
    }

    /**
     * Same initial TimerLetter state as lambda36: disabled.
     */
    static Object lambda37() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit36, Boolean.FALSE, Lit37);
    }

    /**
     * Tick of the letter count. While letterDelay is above 0, it shows the current number and
     * decrements it. At 0 it shows a random letter, stops itself, starts any selected countdown
     * and speaks the letter when ChkSpeakIt is checked.
     */
    public Object TimerLetter$Timer() throws Throwable {
        runtime.setThisForm();
        Object o;
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit9), Lit126, ">") != Boolean.FALSE) {
            // Colour for the intermediate digits, followed by the digit itself; for example, 2 is
            // shown and letterDelay becomes 1.
            runtime.setAndCoerceProperty$Ex(Lit67, Lit77, Lit127, Lit58);
            runtime.setAndCoerceProperty$Ex(Lit67, Lit73,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit54);
            o = runtime.addGlobalVarToCurrentFormEnvironment(Lit6,
                    runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit63), Lit128, "-"));
        } else {
            // Reveal branch: the letter colour is set, then BtnLetter's text becomes one random
            // entry of LETTERS.
            runtime.setAndCoerceProperty$Ex(Lit67, Lit77, Lit129, Lit58);
            runtime.setAndCoerceProperty$Ex(Lit67, Lit73,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Lit130, "pick random item"), Lit54);
            // TimerLetter is disabled before the countdown starts, so no further tick can draw a
            // second letter.
            runtime.setAndCoerceProperty$Ex(Lit80, Lit36, Boolean.FALSE, Lit37);
            // startCountdown is looked up in the global environment when this runs and applied
            // with no arguments. It starts TimerCountdown only if the picked choice is above 0.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
            // Speaks BtnLetter's current text, which is the letter just set. When ChkSpeakIt is
            // unchecked, an empty Values is returned instead.
            o = runtime.getProperty$1(Lit84, Lit131) != Boolean.FALSE
                    ? runtime.callComponentMethod(Lit132, Lit133, LList.list1(runtime.getProperty$1(Lit67, Lit73)),
                    Lit134) : Values.empty;
        }
        return o;
    }

    /**
     * TimerDie starts disabled, so no roll happens before BtnD6 is clicked.
     */
    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit36, Boolean.FALSE, Lit37);
    }

    /**
     * Same initial TimerDie state as lambda38: disabled.
     */
    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit36, Boolean.FALSE, Lit37);
    }

    /**
     * Finishes a roll. The timer is disabled first so it fires only once, then BtnD6's image
     * becomes a random integer from 1 to 6 joined with ".png"; for example, 4 gives "4.png".
     */
    public Object TimerDie$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit115, Lit36, Boolean.FALSE, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit113,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit63, Lit57), Lit139,
                "random integer"), ".png"), Lit140, "join"), Lit54);
    }

    /**
     * TimerCountdown starts disabled, with a 50 ms interval ready for when startCountdown enables
     * it.
     */
    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit36, Boolean.FALSE, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit143, Lit144, Lit58);
    }

    /**
     * Same TimerCountdown settings as lambda40: disabled, interval 50.
     */
    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit36, Boolean.FALSE, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit143, Lit144, Lit58);
    }

    /**
     * Redraws the countdown on each tick from the stored target instant. It switches to Time's up!
     * and stops once no time remains.
     */
    public Object TimerCountdown$Timer() throws Throwable {
        runtime.setThisForm();
        // Seconds remaining until the countdown target.
        Object $timeLeft = runtime.callYailPrimitive(DivideOp.$Sl,
                LList.list2(runtime.callComponentMethod(Lit31, Lit146,
                LList.list2(runtime.callComponentMethod(Lit31, Lit33, LList.Empty, LList.Empty),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit25, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit147),
                Lit148), Lit149, "/");
        Object o;
        // Adding 1 before formatting means a fractional remainder shows the next whole second up.
        // For example, 0.5 s becomes 1.5, which gives "0:01", and 59.95 s becomes 60.95, which
        // gives "1:00". A running countdown therefore never shows "0:00".
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2($timeLeft, Lit9), Lit150, ">") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit98, Lit77, Lit151, Lit58);
            o = runtime.setAndCoerceProperty$Ex(Lit98, Lit73,
                    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit42,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2($timeLeft, Lit63), Lit152, "+")), Lit54);
        } else {
            // Time is up when the remaining seconds are 0 or below, whether a tick lands exactly
            // on the target or after it.
            runtime.setAndCoerceProperty$Ex(Lit98, Lit77, Lit153, Lit58);
            runtime.setAndCoerceProperty$Ex(Lit98, Lit73, "Time's up!", Lit54);
            runtime.setAndCoerceProperty$Ex(Lit31, Lit36, Boolean.FALSE, Lit37);
            // Time's up! is spoken whether or not ChkSpeakIt is checked; that checkbox governs
            // only the spoken letter.
            o = runtime.callComponentMethod(Lit132, Lit133, LList.list1("Time's up!"), Lit154);
        }
        return o;
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds symbol to value in the form environment, replacing any earlier binding of that symbol.
     * form$Mnenvironment must already have been created by run(). The log text is built with
     * Format's ~A directives from the symbol, the environment and the value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        Environment environment = this.form$Mnenvironment;
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {symbol, environment, value}));
        environment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Returns defaultValue when the environment is still null or the symbol is unbound, so
        // callers can test for a missing binding without catching an exception.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Reads form$Mnenvironment without a null check, so it may be called only after run() has
        // created the environment. dispatchEvent relies on it.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        // Same binding step as addToFormEnvironment, but into the global-variable environment.
        // $define uses it to store each evaluated global.
        Environment environment = this.global$Mnvar$Mnenvironment;
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {symbol, environment, value}));
        environment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a (component . event) pair; $define registers the pairs in list order.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Prepends one four-element descriptor. The element positions are fixed: $define reads the
        // container with car, the type with cadr, the name with caddr and the thunk with cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        // Prepends a (variable thunk) entry. The thunk is not called here, only later, when
        // $define walks the reversed list.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object promise) {
        // Prepends a promise that $define forces once, after it has reversed the list back into
        // declaration order.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object message) {
        // Passes the message text to RetValManager; a null message stays null instead of being
        // converted.
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * Reports an error from a handler or from setup. The exception is passed to ReplApplication,
     * its getMessage text is fetched through a named-part call, and a RuntimeErrorAlert is shown
     * with an End Application button. The cast means ex must be a Throwable.
     */
    public void processException(Object ex) {
        try {
            ReplApplication.reportError((Throwable) ex);
            Object msg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // The alert title is the YailRuntimeError's own error type, or Runtime Error for any
            // other exception.
            RuntimeErrorAlert.alert(this, msg == null ? null : msg.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // com.google.appinventor.components.runtime.HandlesEventDispatching
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: a stale component object with the same name, or the FALSE
            // default for a missing binding, never reaches the handler.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Object[] arguments become a Scheme list and are applied to the handler.
                    // Any throwable it raises is logged, printed and shown through
                    // processException instead of propagating to the caller.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the component and event names through
        // EventDispatcher.makeFullEventName, then looks up the handler bound under that symbol.
        // Returns FALSE when no handler is bound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run() evaluates any declaration.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from the declarations is logged and reported, and building
                // continues with whatever was queued before it.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Screen1 is bound to this before components are created, because every top-level
            // component names Screen1 as its container.
            addToFormEnvironment(Lit0, this);
            // Each queued pair is split into component and event names, which are passed as
            // strings to the event dispatcher.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Pair pair = (Pair) rest;
                Object event$Mninfo = pair.getCar();
                Object car = lists.car.apply1(event$Mninfo);
                Object cdr = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, car == null ? null : car.toString(), cdr == null ? null : cdr.toString());
            }
            try {
                // This entry is added last, so after the reversal below its thunk runs after all
                // declared globals.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Reversing restores declaration order: LETTERS, letterDelay, countdown_choices,
                // lz2, countdown_target, startCountdown and formatDuration, followed by the entry
                // above.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Pair pair = (Pair) rest;
                    Object var$Mnval = pair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called once, and its result becomes the global's value. A name
                    // that is not a Symbol is reported as WrongType.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Pair pair = (Pair) rest;
                    // Forcing each promise applies its form property settings, in declaration
                    // order.
                    misc.force(pair.getCar());
                }
                // The reversed descriptor list is reused by all three passes below, so every pass
                // sees components in declaration order.
                Object component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Pair pair = (Pair) rest;
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // A child's container must already be bound, which is why containers are
                    // declared first. A missing container yields FALSE here, and FALSE is passed
                    // on as the container.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, passing the container to
                    // its constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new component in the field named by the component symbol. The
                    // field name must match the symbol exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // The binding made here is what dispatchEvent later compares with the
                    // component that fires an event.
                    addToFormEnvironment(nameSymbol, component$Mnobject);
                }
                // Second pass: property thunks run only after every component exists. Descriptors
                // with false instead of a thunk, such as Talker and VerticalArrangement1, are
                // skipped.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Pair pair = (Pair) rest;
                    Object component$Mninfo = pair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Third pass: each component object, read back from its field by name, is handed
                // to callInitialize after all properties are set.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Pair pair = (Pair) rest;
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Uses FALSE as the default, which dispatchEvent's identity check can never mistake for a
        // component.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Thunk that returns null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers this module and gives every procedure object a shared frame that points back to
     * this screen. All procedure objects must exist before $define calls run(), since the
     * declarations pass them around as values.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Each procedure object pairs the shared frame with a distinct index. Many have null
        // names, so the index is the only thing that tells them apart, and it must stay unique.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit158, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit159, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit160, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit161, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit162, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit163, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit164, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit165, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit166, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit167, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit168, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit169, 8194);
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        // Attaches a source-location property to the thunk queued by $define for *the-null-value*.
        lambda$Fn1.setProperty("source-location", "/tmp/runtime860179321431000077.scm:541");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 4097);
        lambda$Fn7 = new ModuleMethod(frame, 21, null, 4097);
        lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 27, null, 4097);
        lambda$Fn14 = new ModuleMethod(frame, 28, null, 4097);
        lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 31, null, 4097);
        this.Screen1$Initialize = new ModuleMethod(frame, 32, Lit64, 0);
        lambda$Fn17 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 34, null, 0);
        this.BtnLetter$Click = new ModuleMethod(frame, 35, Lit81, 0);
        lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
        this.BtnCountdown$Click = new ModuleMethod(frame, 46, Lit103, 0);
        lambda$Fn29 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 50, null, 0);
        this.BtnD6$Click = new ModuleMethod(frame, 51, Lit116, 0);
        lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
        this.LPCountdown$AfterPicking = new ModuleMethod(frame, 54, Lit122, 0);
        lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
        this.TimerLetter$Timer = new ModuleMethod(frame, 57, Lit135, 0);
        lambda$Fn37 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
        this.TimerDie$Timer = new ModuleMethod(frame, 60, Lit141, 0);
        lambda$Fn39 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 62, null, 0);
        this.TimerCountdown$Timer = new ModuleMethod(frame, 63, Lit155, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the throwable passes through unchanged. The
        // declared RuntimeException return type lets callers write throw rethrow$(...), so the
        // compiler treats the path as ending there.
        throw (T) thrown;
    }
}
