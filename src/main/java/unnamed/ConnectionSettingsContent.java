/*
 * Lays out the page as four nested layout nodes: a box, a column inside it, and inside the column
 * the options panel and a footer column that ends with the button row. The constructor stores its
 * eight inputs in untyped fields, and invoke casts each one back, so the field order and the casts
 * must stay matched. The single ChoiceState retry drives every part that changes: its saving,
 * saveFailed, selected and saveBlocked flags decide what the footer shows, and ConnectionRow2 and
 * ComposeLambda7 read it as well. compact decides whether the title bar and cancel appear, the
 * save button's weight, and whether the hint can show.
 */
package unnamed;

import android.content.Context;
import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The connection settings page (ScreenComposable's variant 1; the variant
 * forwards to it): a title bar outside compact mode (ComposeLambda7 15: back, disabled while busy),
 * the connection options (ConnectionContent over the options, the state, the pick and test
 * callbacks and the context), then a footer with the save error, cancel (outside compact mode) and
 * save (enabled with a selection, no save running and no block), and in compact mode the hint to
 * pick one. Its maker is the page's route, which Banner 6 (the shell's connection settings entry)
 * and Row 9 (RootOverlayContent) call under two names (ScreenViews.screen, ScreenComposables.content)
 * with the same arguments.
 */
public final class ConnectionSettingsContent implements Function2 {
   /**
    * Holds onEpochReport, which invoke casts back to Function0 and passes only to
    * ConnectionContent.
    */
   public final kotlin.Function delegate;
   /**
    * first to sixth hold retry, followedRewards, onBrowseRewards, context, settings and
    * advancedSettings in that order, and invoke's casts rely on that order.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final boolean compact;
   public final Object sixth;

   public ConnectionSettingsContent(boolean compact, ChoiceState retry, List followedRewards, Function1 onBrowseRewards, Function0 onEpochReport, Context context, Function0 settings, Function0 advancedSettings) {
      this.compact = compact;
      this.first = retry;
      this.second = followedRewards;
      this.third = onBrowseRewards;
      this.delegate = onEpochReport;
      this.fourth = context;
      this.fifth = settings;
      this.sixth = advancedSettings;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // nodeFactory serves all four node creations below. empty is the marker that each kept
      // object (the options content, the error semantics and the cancel action) is compared with.
      wh3 nodeFactory = hr3.e0;
      k50 empty = iv0.a;
      Unit unit = Unit.INSTANCE;
      kotlin.Function delegate = this.delegate;
      Object sixth = this.sixth;
      Object third = this.third;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
        ChoiceState retry = (ChoiceState) first;
        List followedRewards = (List) second;
        Function1 onBrowseRewards = (Function1) third;
        Function0 onEpochReport = (Function0) delegate;
        Context context = (Context) fourth;
        Function0 settings = (Function0) fifth;
        Function0 advancedSettings = (Function0) sixth;
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
           ch2 fill = hn6.c;
           rd4 root = kh3.c0(fill);
           w84 boxPolicy = c40.c(t7.o, false);
           // Each of the four nodes follows the same sequence: a hash from composer.T, the locals,
           // the modifier run through sf0.J, then composer.k with nodeFactory when composer.S is
           // set or composer.r0 otherwise, then values handed to the setters in the order policy,
           // locals, hash, modifier. The column, footer and row repeat this, passing setHash
           // through i11.e.
           int hash = Long.hashCode(composer.T);
           e45 locals = composer.l();
           rd4 boxModifier = sf0.J(composer, root);
           cv0.c.getClass();
           composer.i0();
           if (composer.S) {
              composer.k(nodeFactory);
           } else {
              composer.r0();
           }
           ju0 setPolicy = t7.R;
           jb6.q(setPolicy, composer, boxPolicy);
           ju0 setLocals = t7.Q;
           jb6.q(setLocals, composer, locals);
           Integer hashValue = hash;
           ju0 setHash = t7.S;
           jb6.q(setHash, composer, hashValue);
           jb6.m(composer);
           ju0 setModifier = t7.P;
           jb6.q(setModifier, composer, boxModifier);
           od4 base = od4.b;
           rd4 columnModifier = hn6.v(base, 0.0F, 560.0F, 1).d(fill);
           p00 columnAlignment = t7.z;
           rr columnArrangement = wr.c;
           pg0 columnPolicy = og0.a(columnArrangement, columnAlignment, composer, 0);
           int columnHash = Long.hashCode(composer.T);
           e45 columnLocals = composer.l();
           rd4 columnMaterialized = sf0.J(composer, columnModifier);
           composer.i0();
           if (composer.S) {
              composer.k(nodeFactory);
           } else {
              composer.r0();
           }
           jb6.q(setPolicy, composer, columnPolicy);
           jb6.q(setLocals, composer, columnLocals);
           i11.e(columnHash, composer, setHash, composer);
           jb6.q(setModifier, composer, columnMaterialized);
           boolean compact = this.compact;
           // Outside compact mode the title bar is built from ComposeLambda7 kind 15 over retry
           // and settings, so settings reaches both the title bar and cancel.
           if (!compact) {
              composer.f0(1267971530);
              kp.e(CommonIcons.title, null, nm0.M(1293885497, new ComposeLambda7(retry, settings, (byte) 15), composer), null, 0.0F,
                    new lh2(0), null, null, composer, 390, 218);
              composer.q(false);
           } else {
              composer.f0(652899956);
              composer.q(false);
           }
           rd4 listModifier = c96.m(ny0.H(hn6.f(new yr3(1.0F, true), 1.0F), "connection_content"));
           c05 listPadding = new c05(24.0F, 24.0F, 24.0F, 24.0F);
           // These are exactly the six inputs ConnectionContent takes, so the content is rebuilt
           // whenever any of them reports a change.
           boolean listChanged = composer.g(compact) | composer.h(retry) | composer.f(followedRewards) | composer.f(onBrowseRewards) | composer.f(onEpochReport) | composer.h(context);
           Object listContent = composer.R();
           // The object is remade and handed to composer.o0 when an input changed or when
           // composer.R returns the empty marker (on the first run). Otherwise the object
           // composer.R returned is reused as it is.
           if (listChanged || listContent == empty) {
              listContent = new ConnectionContent(followedRewards, compact, retry, onBrowseRewards, onEpochReport, context);
              composer.o0(listContent);
           }
           ComposeUtils3Base.renderDetailPanel(listModifier, null, listPadding, null, null, null, false, null, (Function1) listContent, composer, 384, 506);
           rd4 footerModifier = uc.w0(hn6.f(base, 1.0F), 24.0F, 16.0F);
           pg0 footerPolicy = og0.a(columnArrangement, t7.A, composer, 48);
           int footerHash = Long.hashCode(composer.T);
           e45 footerLocals = composer.l();
           rd4 footerMaterialized = sf0.J(composer, footerModifier);
           composer.i0();
           if (composer.S) {
              composer.k(nodeFactory);
           } else {
              composer.r0();
           }
           jb6.q(setPolicy, composer, footerPolicy);
           jb6.q(setLocals, composer, footerLocals);
           i11.e(footerHash, composer, setHash, composer);
           jb6.q(setModifier, composer, footerMaterialized);
           // saveFailed, selected and saving are copied once here and reused below. saveBlocked is
           // read directly where saveEnabled is computed.
           boolean saveFailed = retry.saveFailed;
           mx0 selected = retry.selected;
           boolean saving = retry.saving;
           if (saveFailed) {
              composer.f0(16669778);
              String errorText = c96.p(R.string.connection_save_error, composer);
              long errorColor = ((eg0) composer.j(gg0.a)).w;
              o67 errorStyle = ((vc7) composer.j(xc7.a)).l;
              rd4 errorModifier = ny0.H(uc.z0(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), "connection_save_error");
              // The semantics object captures nothing, so it is created only when composer.R gives
              // the empty marker and no input ever forces a rebuild.
              Object semantics = composer.R();
              if (semantics == empty) {
                 semantics = new ResolverDispatch((byte) 13);
                 composer.o0(semantics);
              }
              s57.b(errorText, lb6.b(errorModifier, false, (Function1) semantics), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, errorStyle, composer, 0, 0, 131064);
              composer.q(false);
           } else {
              composer.f0(16969610);
              composer.q(false);
           }
           l16 rowPolicy = j16.a(new tr(12.0F, true, new yn1((byte) 5)), t7.w, composer, 6);
           int rowHash = Long.hashCode(composer.T);
           e45 rowLocals = composer.l();
           rd4 rowModifier = sf0.J(composer, base);
           composer.i0();
           if (composer.S) {
              composer.k(nodeFactory);
           } else {
              composer.r0();
           }
           jb6.q(setPolicy, composer, rowPolicy);
           jb6.q(setLocals, composer, rowLocals);
           i11.e(rowHash, composer, setHash, composer);
           jb6.q(setModifier, composer, rowModifier);
           float maxWeight = Float.MAX_VALUE;
           // Cancel appears only outside compact mode. It is enabled whenever no save is running,
           // even when saveFailed or saveBlocked is set.
           if (!compact) {
              composer.f0(-1626074230);
              boolean cancelEnabled = !saving;
              if (!(1.0F > 0.0)) {
                 ie3.a("invalid weight; must be greater than zero");
              }
              rd4 cancelModifier = ny0.H(hn6.j(new yr3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F,
                    0.0F, 2), "connection_cancel");
              b16 cancelShape = ((jj6) composer.j(kj6.a)).c;
              // ConnectionAction kind 0 over settings is remade only when settings reports a
              // change or nothing has been kept yet.
              boolean cancelChanged = composer.f(settings);
              Object cancelAction = composer.R();
              if (cancelChanged || cancelAction == empty) {
                 cancelAction = new ConnectionAction(settings, (byte) 0);
                 composer.o0(cancelAction);
              }
              uc.X((Function0) cancelAction, cancelModifier, cancelEnabled, cancelShape, null, null, null, CommonIcons.cancelLabel, composer, 805306368, 496);
              composer.q(false);
           } else {
              composer.f0(-1625762866);
              composer.q(false);
           }
           // Save needs all three conditions: for example, selected set, saving false and
           // saveBlocked false enables it, and a running save disables it even with a selection.
           boolean saveEnabled = selected != null && !saving && !retry.saveBlocked;
           float saveWeight;
           // The weight is 1.0 in compact mode, where save has no cancel beside it, and 1.25
           // otherwise, next to cancel's 1.0.
           if (compact) {
              saveWeight = 1.0F;
           } else {
              saveWeight = 1.25F;
           }
           if (!(saveWeight > 0.0)) {
              ie3.a("invalid weight; must be greater than zero");
           }
           // maxWeight is set to saveWeight unless saveWeight exceeds Float.MAX_VALUE, which 1.0
           // and 1.25 never do. advancedSettings is the first argument, and ConnectionRow2 over
           // retry and compact supplies the button's content.
           uc.J(advancedSettings,
                 ny0.H(hn6.j(new yr3(maxWeight = !(saveWeight > Float.MAX_VALUE) ? saveWeight : maxWeight, true), 52.0F, 0.0F, 2),
                       "connection_save"), saveEnabled, ((jj6) composer.j(kj6.a)).c, null, null, null, null,
                 nm0.M(-1699975132, new ConnectionRow2(retry, compact), composer), composer, 805306368, 496);
           composer.q(true);
           // A null selection also disables save. So in compact mode the hint shows exactly when
           // save is off for want of a selection, whatever saving or saveBlocked say.
           if (compact && selected == null) {
              composer.f0(18006994);
              w96.i(composer, hn6.h(base, 10.0F));
              String hint = c96.p(R.string.connection_select_hint, composer);
              o67 hintStyle = ((vc7) composer.j(xc7.a)).l;
              s57.b(hint, null, ((eg0) composer.j(gg0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 131066);
              composer.q(false);
           } else {
              composer.f0(18276074);
              composer.q(false);
           }
           qq2.t(composer, true, true, true);
        } else {
           composer.Z();
        }
        return unit;
   }
}
