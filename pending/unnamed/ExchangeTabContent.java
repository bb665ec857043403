/*
 * Adapts many two-argument callbacks into one Function2 whose behaviour is fixed at construction
 * by the kind byte. Most branches cast left to mp2 and right to Integer, then forward the four
 * slots and the tn0.j0 result of a per-branch constant to one panel function and return Unit.
 * Several branches instead build another callback object from the slots and return whatever its
 * invoke returns. Branch 11 takes two Strings and routes them to the callback in the third slot.
 * Nothing changes after construction; all five fields are final.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds four untyped slots and a kind tag. invoke picks a branch by kind and casts each slot to the
 * type that branch expects. Each constructor must therefore write each argument to the slot its
 * case reads, or invoke fails with a ClassCastException.
 */
public final class ExchangeTabContent implements Function2 {
    /**
     * Selects the invoke branch: values 0 to 18 have their own case, and every other byte,
     * negative ones included, falls to the default branch.
     */
    public final byte kind;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object second;

    /**
     * Kind 4: request fills first, filter1 second, lambda third and filter fourth, the slot order
     * case 4 hands to ComposerScreenRestart.
     */
    public ExchangeTabContent(RequestViewModel request, Function1 filter, Function1 filter1, Function0 lambda, int value) {
        this.kind = 4;
        this.first = request;
        this.fourth = filter;
        this.second = filter1;
        this.third = lambda;
    }

    /**
     * Kind 2: the slots match the casts case 2 makes, with the lambda in third read as the dismiss
     * callback.
     */
    public ExchangeTabContent(Function0 lambda, vh4 onFavorite, ScreenState screen, ContentItem item) {
        this.kind = 2;
        this.third = lambda;
        this.first = onFavorite;
        this.second = screen;
        this.fourth = item;
    }

    /**
     * Kind 17: case 17 passes first, second, third and fourth in that order, so ReaderPanelFrame
     * receives composeState, content, lambda and filter.
     */
    public ExchangeTabContent(Function0 lambda, ComposeState composeState, Function1 filter, it0 content) {
        this.kind = 17;
        this.third = lambda;
        this.first = composeState;
        this.fourth = filter;
        this.second = content;
    }

    /**
     * The parameter named third fills the first slot and the one named first fills the third;
     * second and fourth go to their own slots.
     */
    public ExchangeTabContent(Object third, Function0 first, kotlin.Function second, kotlin.Function fourth, int value, byte kind) {
        this.kind = kind;
        this.first = third;
        this.third = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The caller supplies the kind, and the slots are filled in parameter order.
     */
    public ExchangeTabContent(Object first, Object second, Object third, kotlin.Function fourth, int value, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ExchangeTabContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The third parameter fills fourth and the fourth fills third. This matters for branches such
     * as 18, which read an rd4 from third and a Function1 from fourth.
     */
    public ExchangeTabContent(Object first, Object second, Object fourth, Object third, int value, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 9: the parameter named fourth fills the third slot, which case 9 reads as the Function0
     * preview, and the one named third fills fourth, which it reads as ColorTokens.
     */
    public ExchangeTabContent(Function0 fourth, rd4 first, LayoutHelper second, ColorTokens third, int value) {
        this.kind = 9;
        this.third = fourth;
        this.first = first;
        this.second = second;
        this.fourth = third;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        byte card = this.kind;
        wh3 constructor = hr3.e0;
        // Branch 2 compares what composer.R returns against this value to decide whether to build
        // a new click handler.
        k50 empty = iv0.a;
        od4 baseModifier = od4.b;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (card) {
            case 0: {
                // Branches of this shape cast right to Integer only to check it. They throw
                // ClassCastException for another type or NullPointerException for null, and pass
                // tn0.j0 of a fixed constant rather than right.
                Session3 session = (Session3) first;
                AccountSettings settings = (AccountSettings) second;
                Function0 onBack = (Function0) third;
                Function1 onChange = (Function1) fourth;
                mp2 composer = (mp2) left;
                ((Integer) right).getClass();
                ComposeHelpers.settingsPanel(session, settings, onBack, onChange, composer, tn0.j0(65));
                return unit;
            }

            case 1: {
                // Delegating branches rebuild a helper from the slots, in first, second, third,
                // fourth order, on every call and return its result; branches 8 and 15 also pass
                // the kind byte.
                return new ContextMenuLayout(first, second, third, fourth).invoke(left, right);
            }

            case 2: {
                Function0 onDismiss = (Function0) third;
                vh4 onFavorite = (vh4) first;
                ScreenState screen = (ScreenState) second;
                ContentItem item = (ContentItem) fourth;
                mp2 composer = (mp2) left;
                int changed = (Integer) right;
                // The first argument is changed & 1, and the second is false only when the low two
                // bits equal 2. For example, changed 6 gives 0 and false, and changed 3 gives 1
                // and true. When W returns false, only Z runs.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The single | makes both f calls run every time, even when the first reports
                    // true.
                    boolean keysChanged = composer.f(onDismiss) | composer.f(onFavorite);
                    Object onClick = composer.R();
                    // A new DiscardAction is made and handed to o0 when a key check reports true
                    // or R returns the iv0.a value. Otherwise the object R returned is reused as
                    // the click handler.
                    if (keysChanged || onClick == empty) {
                        onClick = new DiscardAction(onDismiss, onFavorite, (byte) 3);
                        composer.o0(onClick);
                    }
                    uc.b0((Function0) onClick, ny0.H(baseModifier, "comic_all_episodes"), false, null, null, null,
                            nm0.M(1109244828, new ExchangeListenerLambda(screen, item, (byte) 13), composer), composer,
                            805306416, 508);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 3: {
                JobKey job = (JobKey) first;
                Function0 onDismiss = (Function0) third;
                it0 message = (it0) second;
                it0 actions = (it0) fourth;
                mp2 composer = (mp2) left;
                ((Integer) right).getClass();
                ComposeUtils2.jobPanel(job, onDismiss, message, actions, composer, tn0.j0(3457));
                return unit;
            }

            case 4:
                return new ComposerScreenRestart(first, second, third, fourth).invoke(left, right);

            case 5:
                return new MemberTabsRow(first, second, third, fourth).invoke(left, right);

            case 6: {
                EpisodeRequest episode = (EpisodeRequest) first;
                Function0 onDismiss = (Function0) third;
                Function2 onSubmit = (Function2) second;
                Function0 onBack = (Function0) fourth;
                mp2 composer = (mp2) left;
                ((Integer) right).getClass();
                ExchangeScreensKt.episodePanel(episode, onDismiss, onSubmit, onBack, composer, tn0.j0(9));
                return unit;
            }

            case 7:
                return new ExchangeToolbarTitle(first, second, third, fourth).invoke(left, right);

            case 8:
                // The knight form's submit confirmation button, moved unchanged into ConfirmLambdas.
                return new ConfirmLambdas(first, second, third, fourth, card).invoke(left, right);

            case 9: {
                Function0 preview = (Function0) third;
                rd4 modifier = (rd4) first;
                LayoutHelper page = (LayoutHelper) second;
                ColorTokens colors = (ColorTokens) fourth;
                mp2 composer = (mp2) left;
                ((Integer) right).getClass();
                ag0.k(preview, modifier, page, colors, composer, tn0.j0(1));
                return unit;
            }

            case 10: {
                MutableState2 source = (MutableState2) first;
                Function0 onOpen = (Function0) third;
                Function0 onShare = (Function0) second;
                Function0 onDismiss = (Function0) fourth;
                mp2 composer = (mp2) left;
                ((Integer) right).getClass();
                Surface2.sourcePanel(source, onOpen, onShare, onDismiss, composer, tn0.j0(9));
                return unit;
            }

            case 11: {
                ApiService service = (ApiService) first;
                YaLibraryRefresher refresher = (YaLibraryRefresher) second;
                Function2 onOpen = (Function2) third;
                xu6 sectionState = (vh4) fourth;
                // Here left and right are Strings, and getClass throws NullPointerException if
                // either is null before any lookup.
                String key = (String) left;
                String value = (String) right;
                key.getClass();
                value.getClass();
                // Scans the section's entries linearly for the first whose key kh3.o matches
                // against key, and resets found to null when the iterator runs out. With entries
                // keyed a, b, c and key b, the loop stops on the second entry.
                Iterator iterator = ((Section) sectionState.getValue()).entries.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!kh3.o(((Entry) found).key, key));
                Entry entry = (Entry) found;
                // Without a matching entry, or with a null service in the first slot, onOpen
                // receives the incoming key and value unchanged.
                if (entry != null && service != null) {
                    onOpen.getClass();
                    ApiService current = refresher.service;
                    ApiService resumed;
                    if (current != null) {
                        // The snapshot comes from the refresher's own service, not from the first
                        // slot; the slot only gates this path.
                        resumed = current.snapshot();
                    } else {
                        resumed = null;
                    }
                    String entryKey = entry.key;
                    // With no snapshot, onOpen gets the entry's key and stored value. Otherwise a
                    // job named by i11.b of resume: and the key is launched, and one ObjectRef is
                    // shared between ResumeJobActual and SwitchContinuation, which both receive
                    // the entry.
                    if (resumed == null) {
                        onOpen.invoke(entryKey, entry.value);
                    } else {
                        Ref.ObjectRef holder = new Ref.ObjectRef();
                        refresher.launch(i11.b("resume:", entryKey),
                                new ResumeJobActual(resumed, entry, holder, null, (byte) 5),
                                new SwitchContinuation(holder, entry, onOpen, (byte) 1));
                    }
                } else {
                    onOpen.invoke(key, value);
                }
                return unit;
            }

            case 12: {
                Section section = (Section) first;
                String relativeUrl = (String) second;
                Function0 onDismiss = (Function0) third;
                Function1 onSelect = (Function1) fourth;
                mp2 composer = (mp2) left;
                ((Integer) right).getClass();
                uc.R(section, relativeUrl, onDismiss, onSelect, composer, tn0.j0(9));
                return unit;
            }

            case 13: {
                it0 content = (it0) first;
                String label = (String) second;
                Host host = (Host) third;
                it0 trailing = (it0) fourth;
                mp2 composer = (mp2) left;
                ((Integer) right).getClass();
                HostPanels.hostPanel(content, label, host, trailing, composer, tn0.j0(3079));
                return unit;
            }

            case 14: {
                rd4 modifier = (rd4) first;
                String label = (String) second;
                ChildSerializer2 source = (ChildSerializer2) third;
                Function1 onSelect = (Function1) fourth;
                mp2 composer = (mp2) left;
                ((Integer) right).getClass();
                HostPanels.labelPanel(modifier, label, source, onSelect, composer, tn0.j0(1));
                return unit;
            }

            case 15:
                return new SortTabLambdas(first, second, third, fourth, card).invoke(left, right);

            case 16: {
                String text = (String) first;
                Function0 onDismissRequest = (Function0) third;
                Function0 onConfirm = (Function0) second;
                Function0 onCancel = (Function0) fourth;
                mp2 composer = (mp2) left;
                ((Integer) right).getClass();
                f60.r(text, onDismissRequest, onConfirm, onCancel, composer, tn0.j0(1));
                return unit;
            }

            case 17:
                // The reader's open panel frame, moved unchanged into ReaderPanelFrame.
                return new ReaderPanelFrame(first, second, third, fourth).invoke(left, right);

            case 18: {
                ComicFeedContent feed = (ComicFeedContent) first;
                String title = (String) second;
                Function1 onRetry = (Function1) fourth;
                rd4 modifier = (rd4) third;
                mp2 composer = (mp2) left;
                ((Integer) right).getClass();
                FilterGroups.comicFeedPanel(feed, title, onRetry, modifier, composer, tn0.j0(1));
                return unit;
            }

            // Reads fourth as FormState and third as the dismiss callback, so any unlisted kind
            // needs its slots filled in this layout.
            default: {
                ShapeSpec shape = (ShapeSpec) first;
                Layout2 layout = (Layout2) second;
                FormState form = (FormState) fourth;
                Function0 onDismiss = (Function0) third;
                mp2 composer = (mp2) left;
                ((Integer) right).getClass();
                ComposeUtils2.formPanel(shape, layout, form, onDismiss, composer, tn0.j0(585));
                return unit;
            }
        }
    }
}
