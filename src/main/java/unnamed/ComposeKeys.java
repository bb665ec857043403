package unnamed;

/**
 * The layout node setters and the preset alignments under the names their callers use; each is
 * the t7 constant of the same meaning (setters: P modifier, Q locals, R measure policy, S key
 * hash; alignments: start/centre horizontally, top/centre vertically, the box presets).
 */
public final class ComposeKeys {
    public static final ju0 SET_MODIFIER = t7.P;
    public static final ju0 SetModifier = t7.P;
    public static final ju0 setModifier = t7.P;
    public static final ju0 ModifierKey = t7.P;
    public static final ju0 Layout = t7.P;
    public static final ju0 SetModifierKey = t7.P;
    public static final ju0 REMEMBER_KEY = t7.P;
    public static final ju0 modifierSetter = t7.P;
    public static final ju0 modifierKey = t7.P;
    public static final ju0 P = t7.P;

    public static final ju0 SET_LOCALS = t7.Q;
    public static final ju0 SET_LOCAL_MAP = t7.Q;
    public static final ju0 SetLocalMap = t7.Q;
    public static final ju0 setLocals = t7.Q;
    public static final ju0 SetRecomposeScope = t7.Q;
    public static final ju0 ScopeKey = t7.Q;
    public static final ju0 Scope = t7.Q;
    public static final ju0 setCompositionLocals = t7.Q;
    public static final ju0 SetCompositionLocals = t7.Q;
    public static final ju0 SET_RESOLVED_LOCALS = t7.Q;
    public static final ju0 localsSetter = t7.Q;
    public static final ju0 localsKey = t7.Q;
    public static final ju0 StateKey = t7.Q;
    public static final ju0 RecomposeScopeKey = t7.Q;
    public static final ju0 Content = t7.Q;
    public static final ju0 Q = t7.Q;

    public static final ju0 SET_MEASURE_POLICY = t7.R;
    public static final ju0 SetMeasurePolicy = t7.R;
    public static final ju0 setMeasurePolicy = t7.R;
    public static final ju0 ContentKey = t7.R;
    public static final ju0 ValueKey = t7.R;
    public static final ju0 SetValue = t7.R;
    public static final ju0 Ref = t7.R;
    public static final ju0 Title = t7.R;
    public static final ju0 measurePolicyKey = t7.R;
    public static final ju0 R = t7.R;

    public static final ju0 SET_KEY_HASH = t7.S;
    public static final ju0 SetCompositeKeyHash = t7.S;
    public static final ju0 SET_HASH = t7.S;
    public static final ju0 setKeyHash = t7.S;
    public static final ju0 HashKey = t7.S;
    public static final ju0 Hash = t7.S;
    public static final ju0 CompoundHashKey = t7.S;
    public static final ju0 SetCompositeHash = t7.S;
    public static final ju0 SetKeyHash = t7.S;
    public static final ju0 SET_COMPOSITE_KEY_HASH = t7.S;
    public static final ju0 HASH_KEY = t7.S;
    public static final ju0 Actions = t7.S;
    public static final ju0 hashKey = t7.S;
    public static final ju0 S = t7.S;

    public static final p00 START = t7.z;
    public static final p00 Start = t7.z;
    public static final p00 AlignStart = t7.z;
    public static final p00 start = t7.z;
    public static final p00 HORIZONTAL_START = t7.z;
    public static final p00 COLUMN_ALIGNMENT = t7.z;
    public static final p00 ColumnAlignment = t7.z;
    public static final p00 columnAlignment = t7.z;

    public static final p00 CENTER_HORIZONTALLY = t7.A;
    public static final p00 CenterHorizontally = t7.A;
    public static final p00 CenterHorizontal = t7.A;

    public static final q00 AlignTop = t7.w;
    public static final q00 TOP = t7.w;
    public static final q00 Top = t7.w;

    public static final q00 CENTER_VERTICALLY = t7.x;
    public static final q00 CenterVertical = t7.x;
    public static final q00 CenterVertically = t7.x;
    public static final q00 centerVertically = t7.x;
    public static final q00 x = t7.x;

    public static final r00 TopStart = t7.n;
    public static final r00 TOP_START = t7.n;
    public static final r00 topStart = t7.n;
    public static final r00 n = t7.n;

    public static final r00 TopCenter = t7.o;
    public static final r00 TOP_CENTER = t7.o;

    public static final r00 CENTER_START = t7.q;

    public static final r00 CENTER = t7.r;
    public static final r00 Center = t7.r;
    public static final r00 r = t7.r;

    public static final r00 bottomCenter = t7.u;

    public static final r00 BottomEnd = t7.v;
    public static final r00 CenterEnd = t7.s;
    public static final r00 BOTTOM_END = t7.v;
    // The announcement media's failure overlay sits in the middle of the media box (ComposeUtilsKt).
    public static final r00 OVERLAY_ALIGNMENT = CENTER;

    private ComposeKeys() {
    }

    /** The object itself, as Defaults keys its shared lambda by it. */
    public static final ComposeKeys defaultKey = new ComposeKeys();

    public static final q00 rowAlignment = t7.x;

    /** A box's default alignment (top start), as the series editor's box reads it. */
    public static final r00 BoxAlignment = t7.n;

    /** A row's vertical alignment (centred), as the series editor's button row reads it. */
    public static final q00 RowAlignment = t7.x;

    // The library screen sets its box's measure policy under MODIFIER_KEY and its locals under
    // DENSITY_KEY; the pagination dialog's end alignment and options row alignment (centred).
    public static final ju0 MODIFIER_KEY = t7.R;
    public static final ju0 DENSITY_KEY = t7.Q;
    public static final p00 End = DisplayBoundsProvider.End;
    public static final q00 OPTIONS_ALIGNMENT = t7.x;

    /** A view model's coroutine scope (ViewModelScopes.scopeOf), as the comic detail's export load launches in it. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** The random comics top bar's redraw icon (AtomicHelper.LAMBDA_Z), as its actions name it. */
    public static final ComposableLambdaImpl redrawIcon = AtomicHelperBase.LAMBDA_Z;

    /** The copy button's label (ArrowIcon.copyLabel), as the hua code row names it. */
    public static final ComposableLambda2 copyLabel = ArrowIcon.copyLabel;
}
