/*
 * Draws the forced-update page as a composable. The two-argument invoke, used as a surface's
 * content, puts the page in a box with constraints and passes itself as that box's content. The
 * box then calls the three-argument invoke with its scope. That body reads the width to decide
 * what scrolls. It nests a page column, a top bar, a content column (badge, labels, version line,
 * optional notes, footer) and an actions column. The actions column holds a status area chosen by
 * the progress phase, failure text and links, the confirm button and the data note. The six fields
 * are set once in the constructor and only read while composing.
 */
package unnamed;

import com.branofen.huaka.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The forced update's page (ComposeContentRenderer's variant 2): the version line and notes, the
 * phase of the download (waiting, percent, verifying, ready), the confirm and the data note.
 */
public class UpdateRequiredPage implements Function2, Function3 {
    public final UpdateRequest update;
    public final String downloadSize;
    /**
     * Its phase picks the status area, and installFailed, settingsUnavailable and the Failed phase
     * add failure text and links. isBusy gates the confirm button, download gives the percent, and
     * installAgain picks the ready message.
     */
    public final UpdateState progress;
    /**
     * When true, the confirm button is disabled. The value is also handed to the confirm label, so
     * the label can show that state.
     */
    public final boolean isCurrent;
    public final Function0 onClick;
    /**
     * When false, the ready phase shows the permission message instead of the ready or
     * install-again text; the confirm label also receives it.
     */
    public final boolean enabled;

    public UpdateRequiredPage(UpdateRequest update, String downloadSize, UpdateState progress, boolean isCurrent, Function0 onClick, boolean enabled) {
        this.update = update;
        this.downloadSize = downloadSize;
        this.progress = progress;
        this.isCurrent = isCurrent;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    // As the surface's content (AppUpdateRequired) the page gets no scope: it lays itself out in a
    // box with constraints, whose scope the page reads.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Passing this as the content makes the box call back into the three-argument invoke
        // below, with its constraints scope as the first argument.
        f33.boxWithConstraints(od4.b, null, this, (Composer) composerArg, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * Receives the box scope (cast to r40), the composer (cast to mp2) and the changed flags boxed
     * as an Integer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        wh3 nodeFactory = hr3.e0;
        rr arrangement = wr.c;
        od4 emptyModifier = od4.b;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        k50 emptyValue = iv0.a;
        boolean isCurrent = this.isCurrent;
        Object tertiary = this.progress;
        Object secondary = this.downloadSize;
        Object primary = this.update;
        {
            // update page
            UpdateRequest update = (UpdateRequest) primary;
            String downloadSize = (String) secondary;
            UpdateState progress = (UpdateState) tertiary;
            r40 constraints = (r40) scopeArg;
            mp2 composer = (mp2) composerArg;
            int changed = (Integer) changedArg;
            // When bits 6 of changed say nothing about the scope, composer.f(constraints) decides:
            // 4 when it returns true, 2 otherwise. For example, changed 0 becomes 4 or 2 here.
            if ((changed & 6) == 0) {
                changed |= composer.f(constraints) ? 4 : 2;
            }
            // The second argument is false only when changed & 0x13 equals 18, for example changed
            // 0x12. When W returns false, the whole body is replaced by composer.Z() below.
            if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                // narrow screens scroll the whole page, wide ones only the content
                int narrow;
                // Compares constraints.b() with 480 through bl1.b. Width 360 gives narrow 1, so
                // the outer column gets the vertical scroll; width 600 gives narrow 0, so the
                // outer column gets hn6.c(…, 1.0F) and the content column scrolls instead.
                if (bl1.b(constraints.b(), 480.0F) < 0) {
                    narrow = 1;
                } else {
                    narrow = 0;
                }
                rd4 pageModifier = hn6.f(hn6.v(emptyModifier, 0.0F, 560.0F, 1), 1.0F);
                rd4 heightModifier;
                if (narrow != 0) {
                    // Each branch opens a group with its own key through f0 and closes it with
                    // q(false), so the group depth after the if is the same whichever branch runs;
                    // the same pairing holds for every f0 below.
                    composer.f0(1104467826);
                    heightModifier = ScrollModifiers.verticalScroll(emptyModifier, ScrollModifiers.rememberScrollState(composer), false, 14);
                    composer.q(false);
                } else {
                    composer.f0(1104469468);
                    composer.q(false);
                    heightModifier = hn6.c(emptyModifier, 1.0F);
                }
                rd4 columnModifier = uc.x0(pageModifier.d(heightModifier), 24.0F, 0.0F, 2);
                p00 start = t7.z;
                pg0 columnPolicy = og0.a(arrangement, start, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                e45 columnLocals = composer.l();
                rd4 columnMaterialized = sf0.J(composer, columnModifier);
                // The same steps open each of the five nested layouts (page column, top bar,
                // content, actions, status): hash, locals and materialized modifier are taken
                // first, then k(nodeFactory) when composer.S holds, else r0. After that come the
                // policy, locals, hash and modifier setters. Each layout is closed by a later
                // q(true), in reverse order.
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                ju0 setPolicy = t7.R;
                jb6.q(setPolicy, composer, columnPolicy);
                ju0 setLocals = t7.Q;
                jb6.q(setLocals, composer, columnLocals);
                Integer boxedHash = columnHash;
                ju0 setHash = t7.S;
                jb6.q(setHash, composer, boxedHash);
                // Only the first layout calls jb6.m after setting the hash; the later layouts set
                // their hash through i11.e with the same setter.
                jb6.m(composer);
                ju0 setModifier = t7.P;
                jb6.q(setModifier, composer, columnMaterialized);
                rd4 topBarModifier = hn6.h(hn6.f(emptyModifier, 1.0F), 56.0F);
                w84 topBarPolicy = c40.c(t7.q, false);
                int topBarHash = Long.hashCode(composer.T);
                e45 topBarLocals = composer.l();
                rd4 topBarMaterialized = sf0.J(composer, topBarModifier);
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jb6.q(setPolicy, composer, topBarPolicy);
                jb6.q(setLocals, composer, topBarLocals);
                i11.e(topBarHash, composer, setHash, composer);
                jb6.q(setModifier, composer, topBarMaterialized);
                // The bar's only child is the title text; the q(true) after it closes the top bar
                // before the content column opens.
                s57.b(c96.p(R.string.top_bar_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ek2.j(composer).h, composer, 0, 0, 131070);
                composer.q(true);
                rd4 contentBase;
                // The mirror of the outer choice. In narrow mode the content has no scroll of its
                // own, because the whole column already scrolls. In wide mode it is wrapped in
                // yr3(1.0F, true) with its own vertical scroll state.
                if (narrow != 0) {
                    composer.f0(921501919);
                    composer.q(false);
                    contentBase = emptyModifier;
                } else {
                    composer.f0(921503036);
                    contentBase = ScrollModifiers.verticalScroll(new yr3(1.0F, true), ScrollModifiers.rememberScrollState(composer), false, 14);
                    composer.q(false);
                }
                rd4 contentModifier = uc.z0(contentBase, 0.0F, 18.0F, 0.0F, 24.0F, 5);
                pg0 contentPolicy = og0.a(arrangement, start, composer, 0);
                int contentHash = Long.hashCode(composer.T);
                e45 contentLocals = composer.l();
                rd4 contentMaterialized = sf0.J(composer, contentModifier);
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jb6.q(setPolicy, composer, contentPolicy);
                jb6.q(setLocals, composer, contentLocals);
                i11.e(contentHash, composer, setHash, composer);
                jb6.q(setModifier, composer, contentMaterialized);
                // The badge is a surface whose content is ComposableContents.updateBadge, followed
                // by the required label, page title and message, separated by fixed spacers.
                gz6.a(null, c16.a(18.0F), ek2.g(composer).c, 0L, 0.0F, 0.0F, null, ComposableContents.updateBadge, composer, 12582912, 121);
                w96.i(composer, hn6.h(emptyModifier, 24.0F));
                s57.b(c96.p(R.string.update_required_label, composer), null, ek2.g(composer).a, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, ek2.j(composer).m, composer, 0, 0, 131066);
                w96.i(composer, hn6.h(emptyModifier, 10.0F));
                s57.b(c96.p(R.string.update_page_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, o67.a(ek2.j(composer).d, 0L, 0L, FontWeight.Normal, null, 0L, 0L, null, null, 0, 16777211),
                        composer, 0, 0, 131070);
                w96.i(composer, hn6.h(emptyModifier, 16.0F));
                String message = c96.p(R.string.update_page_message, composer);
                o67 messageStyle = ek2.j(composer).k;
                s57.b(message, null, ek2.g(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                        131066);
                w96.i(composer, hn6.h(emptyModifier, 18.0F));
                // The three format arguments fill R.string.update_version_transition in order: the
                // fixed "0.0.8" string, the offered versionName, then the formatted downloadSize.
                Object[] versionArgs = {"0.0.8", update.versionName, downloadSize};
                String notes = update.notes;
                String notesTitle = update.notesTitle;
                String versionText = c96.q(R.string.update_version_transition, versionArgs, composer);
                o67 versionStyle = ek2.j(composer).m;
                s57.b(versionText, null, ek2.g(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0,
                        131066);
                // When iw6.U holds for both notesTitle and notes, nothing is drawn but an empty
                // group. Otherwise a divider and a title follow. The title is notesTitle, or
                // R.string.update_release_notes when U holds for notesTitle alone. The notes text
                // is added only when U does not hold for notes.
                if (iw6.U(notesTitle) && iw6.U(notes)) {
                    composer.f0(2058476705);
                    composer.q(false);
                } else {
                    composer.f0(2057845328);
                    w96.i(composer, hn6.h(emptyModifier, 24.0F));
                    tn0.f(null, 0.0F, ek2.g(composer).B, composer, 0, 3);
                    w96.i(composer, hn6.h(emptyModifier, 20.0F));
                    composer.f0(-1319083942);
                    String title = iw6.U(notesTitle) ? c96.p(R.string.update_release_notes, composer) : notesTitle;
                    composer.q(false);
                    s57.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ek2.j(composer).i, composer, 0,
                            0, 131070);
                    if (!iw6.U(notes)) {
                        composer.f0(2058233851);
                        w96.i(composer, hn6.h(emptyModifier, 10.0F));
                        String notesText = update.notes;
                        o67 notesStyle = ek2.j(composer).k;
                        s57.b(notesText, null, ek2.g(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, notesStyle, composer,
                                0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.f0(2058454881);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                w96.i(composer, hn6.h(emptyModifier, 24.0F));
                // The footer closes the content column; the q(true) after it returns to the page
                // column for the actions.
                UpdateFooter.content(0, composer);
                composer.q(true);
                rd4 actionsModifier = uc.z0(hn6.f(emptyModifier, 1.0F), 0.0F, 16.0F, 0.0F, 8.0F, 5);
                pg0 actionsPolicy = og0.a(new tr(14.0F, true, new yn1((byte) 5)), start, composer, 6);
                int actionsHash = Long.hashCode(composer.T);
                e45 actionsLocals = composer.l();
                rd4 actionsMaterialized = sf0.J(composer, actionsModifier);
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jb6.q(setPolicy, composer, actionsPolicy);
                jb6.q(setLocals, composer, actionsLocals);
                i11.e(actionsHash, composer, setHash, composer);
                jb6.q(setModifier, composer, actionsMaterialized);
                // The status area sits inside the actions column and is given 74.0F through hn6.j,
                // so its height stays steady while the phase texts change.
                rd4 statusModifier = hn6.j(hn6.f(emptyModifier, 1.0F), 74.0F, 0.0F, 2);
                pg0 statusPolicy = og0.a(new tr(8.0F, true, new yn1((byte) 5)), start, composer, 6);
                int statusHash = Long.hashCode(composer.T);
                e45 statusLocals = composer.l();
                rd4 statusMaterialized = sf0.J(composer, statusModifier);
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jb6.q(setPolicy, composer, statusPolicy);
                jb6.q(setLocals, composer, statusLocals);
                i11.e(statusHash, composer, setHash, composer);
                jb6.q(setModifier, composer, statusMaterialized);
                // The ordinals follow UpdatePhase. 0 Available draws an empty group. 1 Queued
                // shows the waiting text and a ui5.c indicator. 2 Downloading shows the percent, a
                // ui5.b bar and the size. 3 Verifying shows text and a ui5.c indicator. 4 Ready
                // shows title and message. 5 Failed shows a surface with
                // ComposableContents.phaseIndicator. Any other ordinal throws through qq2.e.
                int phase = progress.getPhase().ordinal();
                if (phase != 0) {
                    if (phase != 1) {
                        if (phase != 2) {
                            if (phase != 3) {
                                if (phase != 4) {
                                    if (phase != 5) {
                                        throw qq2.e(composer, -750984086, false);
                                    }
                                    composer.f0(-750921120);
                                    gz6.a(null, c16.a(12.0F), ek2.g(composer).y, 0L, 0.0F, 0.0F, null, ComposableContents.phaseIndicator, composer,
                                            12582912, 121);
                                    composer.q(false);
                                } else {
                                    composer.f0(-1804403803);
                                    String readyTitle = c96.p(R.string.update_ready_title, composer);
                                    o67 readyTitleStyle = ek2.j(composer).i;
                                    s57.b(readyTitle, null, ek2.g(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, readyTitleStyle, composer, 0, 0, 131066);
                                    // The order of the checks matters: a false enabled wins even
                                    // after a failed install. With enabled true and installAgain
                                    // true the install-again message shows, and with both true and
                                    // false it is update_ready.
                                    String readyMessage = c96.p(!enabled ? R.string.update_permission_message
                                            : progress.installAgain ? R.string.update_install_again_message
                                            : R.string.update_ready, composer);
                                    o67 readyMessageStyle = ek2.j(composer).l;
                                    s57.b(readyMessage, null, ek2.g(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, readyMessageStyle, composer, 0, 0, 131066);
                                    composer.q(false);
                                }
                            } else {
                                composer.f0(-1804727226);
                                s57.b(c96.p(R.string.update_verifying, composer), null, 0L, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, ek2.j(composer).k, composer, 0, 0, 131070);
                                ui5.c(ny0.H(hn6.f(emptyModifier, 1.0F), "update_progress"), 0L, 0L, 0, 0.0F, composer, 6, 30);
                                composer.q(false);
                            }
                        } else {
                            composer.f0(-1805285815);
                            DownloadInfo download = progress.download;
                            // A null download shows 0 percent rather than failing.
                            s57.b(c96.q(R.string.update_downloading, new Object[]{download != null ? download.percent : 0}, composer),
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ek2.j(composer).k,
                                    composer, 0, 0, 131070);
                            // The progress lambda is cached in the composer slot. It is rebuilt
                            // and stored through o0 only when composer.h(progress) is true or the
                            // slot still holds iv0.a, so the bar reads the current progress.
                            boolean progressChanged = composer.h(progress);
                            Object progressValue = composer.R();
                            if (progressChanged || progressValue == emptyValue) {
                                progressValue = new ValueLambda(progress, (byte) 1);
                                composer.o0(progressValue);
                            }
                            ui5.b((Function0) progressValue, ny0.H(hn6.f(emptyModifier, 1.0F), "update_progress"), 0L, 0L, 0, 0.0F, null, composer,
                                    48, 124);
                            String sizeText = c96.q(R.string.update_download_size, new Object[]{downloadSize}, composer);
                            o67 sizeStyle = ek2.j(composer).l;
                            s57.b(sizeText, null, ek2.g(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sizeStyle,
                                    composer, 0, 0, 131066);
                            composer.q(false);
                        }
                    } else {
                        composer.f0(-1805609176);
                        s57.b(c96.p(R.string.update_waiting, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ek2.j(composer).k, composer, 0, 0, 131070);
                        ui5.c(ny0.H(hn6.f(emptyModifier, 1.0F), "update_progress"), 0L, 0L, 0, 0.0F, composer, 6, 30);
                        composer.q(false);
                    }
                } else {
                    composer.f0(-750984136);
                    composer.q(false);
                }
                // The failure text is added below any phase's status. Both branches open a group
                // that the single q(false) after them closes.
                if (progress.installFailed) {
                    composer.f0(-750907299);
                    s57.b(c96.p(R.string.update_install_failed, composer), null, ek2.g(composer).w, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ek2.j(composer).l, composer, 0, 0, 131066);
                } else {
                    composer.f0(-1803158130);
                }
                composer.q(false);
                // Where the download failed or the install could not start, the download page in the browser or the link copied (UpdateDownloadButtons).
                if (progress.installFailed || progress.settingsUnavailable || progress.getPhase() == UpdatePhase.Failed) {
                    FlowLayout.flowRow(od4.b, Arrangements.spacedBy(8.0F), null, null, 0, 0,
                            new UpdateDownloadButtons(composer.j(AndroidLocals.LOCAL_CONTEXT), update.url), composer, 0, 0x3C);
                }
                // Closes the status column; the confirm button and data note follow inside the
                // actions column.
                composer.q(true);
                // For example, an idle progress on an install that is not yet current enables the
                // button; a busy progress, or isCurrent true, disables it whatever the phase.
                boolean confirmEnabled = !progress.isBusy() && !isCurrent;
                rd4 confirmModifier = ny0.H(hn6.j(hn6.f(emptyModifier, 1.0F), 52.0F, 0.0F, 2), "update_confirm");
                // The label lambda gets the same isCurrent, progress and enabled values as the
                // rest of the page, so its text follows the state that gates the button.
                it0 confirmLabel = nm0.M(-707192582, new ButtonContentLambda(isCurrent, progress, enabled, (byte) 1), composer);
                uc.J(this.onClick, confirmModifier, confirmEnabled, null, null, null, null, null, confirmLabel, composer, 805306416, 504);
                String retainedText = c96.p(R.string.update_data_retained, composer);
                rd4 retainedModifier = hn6.f(emptyModifier, 1.0F);
                o67 retainedStyle = ek2.j(composer).l;
                s57.b(retainedText, retainedModifier, ek2.g(composer).s, 0L, null, null, 0L, m27.a(), 0L, 0, false, 0, 0, null, retainedStyle, composer, 48,
                        0, 130040);
                // The first q(true) closes the actions column and the second closes the page
                // column, matching the two layouts still open.
                composer.q(true);
                composer.q(true);
            } else {
                // Reached only when W returned false at the top of the body.
                composer.Z();
            }
            return unit;
        }
    }
}
