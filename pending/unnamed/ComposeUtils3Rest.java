/*
 * Holds unrelated static helpers that share no state and need no call order: a remembered boolean
 * state kept in step with an interaction source, the packing of a drag event's position into one
 * long, the batching of a keyed source into groups of at most 999 pairs, a rule check for each
 * kind of exchange request, and the placement of sticky headers in a lazy list.
 * validateInboxRequest reports the first broken rule through Logger3.fail and then returns, and
 * recurses into the post content nested inside answers, removals and reports. computeItemOffsets
 * removes the headers it places from the item list it is given.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Build;
import android.view.DragEvent;

import androidx.work.impl.WorkDatabase;

import com.branofen.huaka.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils3's static helpers that no file calls by name (moved here unchanged, so that
 * ComposeUtils3, which the root screens call, does not wait on the classes they name).
 */
public abstract class ComposeUtils3Rest extends ComposeUtils3 {

    /**
     * Reuses one state across calls: the first time, the slot read by composer.R() equals the
     * iv0.a sentinel, so a new state holding false is made and stored. The effect that updates it
     * is rebuilt only when the source changed or its slot is still empty.
     */
    public static final vh4 rememberDerivedState(InteractionSource interactionSource, mp2 composer, int changed) {
        Object rememberedValue = composer.R();
        k50 empty = iv0.a;
        if (rememberedValue == empty) {
            rememberedValue = w86.r(Boolean.FALSE);
            composer.o0(rememberedValue);
        }
        vh4 state = (vh4) rememberedValue;
        // Reads the source-changed bits of changed: 4 means changed (4 ^ 6 = 2 fails the first
        // test, 4 & 6 = 4 passes the second), 2 means unchanged (2 ^ 6 = 4 is not above 4, 2 & 6 =
        // 2), and 0 leaves the answer to composer.f comparing the source.
        int sourceChanged = ((changed & 0xe) ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.R();
        if (sourceChanged != 0 || effect == empty) {
            // The new effect holds both the source and the state, so a new source gets an effect
            // that writes into the same state object.
            effect = new f21(interactionSource, state, null, (byte) 15);
            composer.o0(effect);
        }
        // The effect is launched keyed on interactionSource, so the returned state follows
        // whichever source was passed last.
        ic7.t((Function2) effect, composer, interactionSource);
        return state;
    }

    public static final long getDragPosition(a74 dragEvent) {
        DragEvent event = (DragEvent) dragEvent.m;
        float x = event.getX();
        float y = event.getY();
        // Puts x's raw bits in the high 32 bits and y's in the low 32. The mask is needed: y =
        // -1.0f has a negative int bit pattern, which widens to a long with all high bits set and
        // would wipe out x in the OR, while masking keeps only the low 32 bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Copies the source's pairs in order into one reused chunk and hands it to processor each time
     * 999 pairs are in it, then the rest. With 2000 pairs processor sees 999, 999 and 2; with
     * exactly 999 it is called once; with an empty source it is never called.
     */
    public static final void forEachChunked(gs source, Function1 processor) {
        am6 chunk = new gs(999);
        int size = source.n;
        int index = 0;
        int count = 0;
        while (index < size) {
            chunk.put(source.e(index), source.h(index));
            index++;
            if (++count == 999) {
                processor.b(chunk);
                // The same chunk object is cleared and refilled, so processor must finish with its
                // contents before returning and must not keep the chunk to read later.
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            processor.b(chunk);
        }
    }

    public static final void validateInboxRequest(Object request) {
        // Calling getClass on the request throws NullPointerException for a null request before
        // any rule is checked.
        request.getClass();
        if (request instanceof ExchangeAnswerResultDto) {
            // An answer's visibility must be public or authorAndStaff, and authorAndStaff is
            // allowed only on a bug post and only when answer.c is empty; after that the nested
            // post is checked by its own rules.
            Set visibilities = js.F0(new String[]{"public", "authorAndStaff"});
            ExchangeAnswerResultDto answer = (ExchangeAnswerResultDto) request;
            ExchangePostContent post = answer.b;
            String visibility = answer.a;
            if (visibilities.contains(visibility)) {
                if (kh3.o(visibility, "authorAndStaff") && !kh3.o(post.category, "bug")) {
                    Logger3.fail("Failed requirement.");
                    return;
                }
                if (kh3.o(visibility, "authorAndStaff") && !answer.c.isEmpty()) {
                    Logger3.fail("Failed requirement.");
                    return;
                }
                validateInboxRequest(post);
                return;
            }
            Logger3.fail("Failed requirement.");
            return;
        }
        if (request instanceof ExchangePostContent) {
            // A post's category must be one of four. Title or body that iw6.U flags fails, tags
            // and attachments are limited to 5 each, and the mf0.R0(mf0.U0(...)) result must keep
            // the list's size.
            Set types = js.F0(new String[]{"bug", "featureRequest", "comicRequest", "question"});
            ExchangePostContent post = (ExchangePostContent) request;
            List tags = post.tagIds;
            List attachments = post.attachmentIds;
            String type = post.category;
            if (!types.contains(type)) {
                Logger3.fail("Failed requirement.");
                return;
            }
            if (iw6.U(post.title) || iw6.U(post.bodyMarkdown)) {
                Logger3.fail("Failed requirement.");
                return;
            }
            if (tags.size() > 5 || mf0.R0(mf0.U0(tags)).size() != tags.size()) {
                Logger3.fail("Failed requirement.");
                return;
            }
            if (attachments.size() > 5 || mf0.R0(mf0.U0(attachments)).size() != attachments.size()) {
                Logger3.fail("Failed requirement.");
                return;
            }
            // Attachments are accepted only on bug and comicRequest posts.
            if (!attachments.isEmpty() && !js.F0(new String[]{"bug", "comicRequest"}).contains(type)) {
                Logger3.fail("Failed requirement.");
                return;
            }
            if (kh3.o(type, "bug")) {
                // A bug post's platform must be in the set; a missing bugDetails passes null to
                // the lookup, which the set does not hold.
                Iterable platforms = (Iterable) js.F0(new String[]{"web", "ios", "android", "other"});
                BugDetails platform = post.bugDetails;
                if (!mf0.r0(platforms, platform != null ? platform.platform : null)) {
                    Logger3.fail("Failed requirement.");
                    return;
                }
            }
            // Each of the other three categories must carry its own details object.
            if (kh3.o(type, "featureRequest") && post.featureRequestDetails == null) {
                Logger3.fail("Failed requirement.");
                return;
            }
            if (kh3.o(type, "comicRequest") && post.comicRequestDetails == null) {
                Logger3.fail("Failed requirement.");
                return;
            }
            if (kh3.o(type, "question") && post.questionDetails == null) {
                Logger3.fail("Failed requirement.");
                return;
            }
        } else {
            if (request instanceof ExchangeCreateAnswer) {
                ExchangeCreateAnswer createAnswer = (ExchangeCreateAnswer) request;
                // The id rule is checked before the nested post, so an answer with a bad id is
                // reported before any problem in its post.
                requireIdPositive(createAnswer.a);
                validateInboxRequest(createAnswer.b);
                return;
            }
            if (request instanceof ExchangeCreateAnswer2) {
                requireIdPositive(((ExchangeCreateAnswer2) request).a);
                return;
            }
            if (request instanceof ExchangeCreateAnswer3) {
                requireBodyLength(((ExchangeCreateAnswer3) request).a);
                return;
            }
            if (request instanceof ExchangeCreateReport) {
                ExchangeCreateReport report = (ExchangeCreateReport) request;
                requireIdPositive(report.a);
                requireBodyLength(report.b);
                return;
            }
            boolean isRemoval = request instanceof ExchangeCreateRemoval;
            // Stays false throughout; it is only the alternative operand in the duplicate-target
            // test of the close-vote rule.
            boolean fallback = false;
            if (isRemoval) {
                ExchangeCreateRemoval removal = (ExchangeCreateRemoval) request;
                requireAllowedType(removal.a);
                if (iw6.U(removal.b)) {
                    Logger3.fail("Failed requirement.");
                    return;
                }
                String reason = removal.c;
                // Counts code points, not chars, so an emoji made of a surrogate pair counts as
                // one. The accepted range is 2 to 1000: a one-character reason fails, and so does
                // 1001.
                int codePointCount = reason.codePointCount(0, reason.length());
                if (2 > codePointCount || codePointCount >= 1001) {
                    Logger3.fail("Failed requirement.");
                    return;
                }
            } else if (request instanceof ExchangeCreateRemoval2) {
                ExchangeCreateRemoval2 removal = (ExchangeCreateRemoval2) request;
                requireIdPositive(removal.a);
                String reason = removal.b;
                int codePointCount = reason.codePointCount(0, reason.length());
                if (2 > codePointCount || codePointCount >= 1001) {
                    Logger3.fail("Failed requirement.");
                    return;
                }
            } else if (request instanceof ExchangeCreateRemoval3) {
                ExchangeCreateRemoval3 removal = (ExchangeCreateRemoval3) request;
                requireIdPositive(removal.c);
                if (iw6.U(removal.a)) {
                    Logger3.fail("Failed requirement.");
                    return;
                }
            } else {
                if (request instanceof ExchangeCreateRemoval4) {
                    ExchangeCreateRemoval4 removal = (ExchangeCreateRemoval4) request;
                    requireIdPositive(removal.a);
                    requireTextLength(removal.b);
                    return;
                }
                if (request instanceof ExchangeCreateRemoval5) {
                    ExchangeCreateRemoval5 removal = (ExchangeCreateRemoval5) request;
                    // This removal carries a post that must be a bug, and only then are the post's
                    // own rules checked.
                    ExchangePostContent post = removal.b;
                    requireIdPositive(removal.a);
                    if (kh3.o(post.category, "bug")) {
                        validateInboxRequest(post);
                        return;
                    }
                    Logger3.fail("Failed requirement.");
                    return;
                }
                if (request instanceof ExchangeInitUpload) {
                    // An upload is accepted only for bug or comicRequest. The file name must be 1
                    // to 255 UTF-16 chars, the alt text at most 300, the type one of three image
                    // types, and the size 1 to 5242880 bytes, which is 5 × 1024 × 1024.
                    Set categories = js.F0(new String[]{"bug", "comicRequest"});
                    ExchangeInitUpload upload = (ExchangeInitUpload) request;
                    if (!categories.contains(upload.category)) {
                        Logger3.fail("Failed requirement.");
                        return;
                    }
                    int nameLength = upload.fileName.length();
                    if (1 > nameLength || nameLength >= 256 || upload.altText.length() > 300) {
                        Logger3.fail("Failed requirement.");
                        return;
                    }
                    if (!js.F0(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(upload.contentType)) {
                        Logger3.fail("Failed requirement.");
                        return;
                    }
                    long byteCount = upload.sizeBytes;
                    if (1L > byteCount || byteCount >= 5242881L) {
                        Logger3.fail("Failed requirement.");
                        return;
                    }
                } else if (request instanceof ExchangeSetQualityVoteDto) {
                    // The target type goes through requireAllowedType, an id that iw6.U flags
                    // fails, and the vote must be none, up or down.
                    ExchangeSetQualityVoteDto suggestion = (ExchangeSetQualityVoteDto) request;
                    requireAllowedType(suggestion.targetType);
                    if (iw6.U(suggestion.targetId)) {
                        Logger3.fail("Failed requirement.");
                        return;
                    }
                    if (!js.F0(new String[]{"none", "up", "down"}).contains(suggestion.vote)) {
                        Logger3.fail("Failed requirement.");
                        return;
                    }
                } else if (request instanceof ExchangeCreateReport2) {
                    // The report target must be post, answer or comment, the value in report.b
                    // must not be flagged by iw6.U, and the text in report.d is capped at 2000
                    // chars.
                    Set targets = js.F0(new String[]{"post", "answer", "comment"});
                    ExchangeCreateReport2 report = (ExchangeCreateReport2) request;
                    if (!targets.contains(report.a)) {
                        Logger3.fail("Failed requirement.");
                        return;
                    }
                    if (iw6.U(report.b)) {
                        Logger3.fail("Failed requirement.");
                        return;
                    }
                    if (report.d.length() > 2000) {
                        Logger3.fail("Failed requirement.");
                        return;
                    }
                } else {
                    if (request instanceof ExchangeCreateReport3) {
                        // For a post target, body must be null and post present, and the post is
                        // then checked; for any other target it is the reverse. For example,
                        // target answer with no post and body set reaches requireBodyLength. A
                        // missing required value gets the "Required value was null." message,
                        // while both being set gets "Failed requirement.".
                        ExchangeCreateReport3 report = (ExchangeCreateReport3) request;
                        ExchangePostContent post = report.e;
                        String body = report.f;
                        String targetType = report.a;
                        requireAllowedType(targetType);
                        if (!iw6.U(report.b)) {
                            requireIdPositive(report.c);
                            requireTextLength(report.d);
                            if (kh3.o(targetType, "post")) {
                                if (body == null) {
                                    if (post != null) {
                                        validateInboxRequest(post);
                                        return;
                                    }
                                    Logger3.fail("Required value was null.");
                                    return;
                                }
                                Logger3.fail("Failed requirement.");
                                return;
                            }
                            if (post == null) {
                                if (body != null) {
                                    requireBodyLength(body);
                                    return;
                                }
                                Logger3.fail("Required value was null.");
                                return;
                            }
                            Logger3.fail("Failed requirement.");
                            return;
                        }
                        Logger3.fail("Failed requirement.");
                        return;
                    }
                    if (request instanceof ExchangeCreateReport4) {
                        // The decision must be accept or reject before the id and text rules are
                        // checked.
                        Set decisions = js.F0(new String[]{"accept", "reject"});
                        ExchangeCreateReport4 report = (ExchangeCreateReport4) request;
                        if (decisions.contains(report.a)) {
                            requireIdPositive(report.c);
                            requireTextLength(report.b);
                            return;
                        }
                        Logger3.fail("Failed requirement.");
                        return;
                    }
                    if (request instanceof ExchangeCastDiscussionVoteDto) {
                        // Reopening must not carry a close reason or a duplicate target; closing
                        // needs a reason from the four listed.
                        Set actions = js.F0(new String[]{"close", "reopen"});
                        ExchangeCastDiscussionVoteDto report = (ExchangeCastDiscussionVoteDto) request;
                        String duplicateTarget = report.duplicateOfPostId;
                        String action = report.action;
                        String closeReason = report.closeReason;
                        if (!actions.contains(action)) {
                            Logger3.fail("Failed requirement.");
                            return;
                        }
                        if (action.equals("reopen")) {
                            if (closeReason != null || duplicateTarget != null) {
                                Logger3.fail("Failed requirement.");
                                return;
                            }
                        } else {
                            if (!mf0.r0((Iterable) js.F0(new String[]{"duplicate", "insufficientDetail", "offTopic",
                                    "obsolete"}), closeReason)) {
                                Logger3.fail("Failed requirement.");
                                return;
                            }
                            // A duplicate needs a target, any other reason must not have one
                            if (kh3.o(closeReason, "duplicate") != !(duplicateTarget == null || iw6.U(duplicateTarget) ? true : fallback)) {
                                Logger3.fail("Failed requirement.");
                                return;
                            }
                        }
                    } else if (request instanceof ExchangeCreateReport6) {
                        ExchangeCreateReport6 report = (ExchangeCreateReport6) request;
                        if (iw6.U(report.a)) {
                            Logger3.fail("Failed requirement.");
                            return;
                        }
                        // report.c may be zero but not negative.
                        if (report.c < 0L) {
                            Logger3.fail("Failed requirement.");
                            return;
                        }
                    } else {
                        if (request instanceof ExchangeRemoveRequest) {
                            ExchangeRemoveRequest removeRequest = (ExchangeRemoveRequest) request;
                            // Fails only when both report.a and report.b are flagged by iw6.U, so
                            // one of them is enough; the method returns either way.
                            if (iw6.U(removeRequest.a) && iw6.U(removeRequest.b)) {
                                Logger3.fail("Failed requirement.");
                            }
                            return;
                        }
                        if (request instanceof ExchangeRecordSuggestion) {
                            // The outcome and the surface must each be one of three values.
                            Set outcomes = js.F0(new String[]{"resolved", "sameIssue", "notRelevant"});
                            ExchangeRecordSuggestion feedback = (ExchangeRecordSuggestion) request;
                            String outcome = feedback.outcome;
                            if (outcomes.contains(outcome)) {
                                if (js.F0(new String[]{"composer", "postDetail", "hubSearch"}).contains(feedback.surface)) {
                                    kh3.o(outcome, "notRelevant");
                                    return;
                                }
                                Logger3.fail("Failed requirement.");
                                return;
                            }
                            Logger3.fail("Failed requirement.");
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the sticky header to pin and gives it its place, returning only the placed headers. It
     * returns qq1.l when there is no sticky provider, no items or no sticky indices. items is
     * changed: a header found in it is removed.
     */
    public static final List computeItemOffsets(yq4 stickyProvider, int firstVisible, int lastVisible, ArrayList items,
            sg4 stickyIndices, int beforeContentPadding, int layoutWidth, int layoutHeight, boolean vertical, Function1 getItem) {
        if (stickyProvider != null && !items.isEmpty()) {
            int stickyCount = stickyIndices.b;
            if (stickyCount != 0) {
                sg4 headers;
                if (lastVisible - firstVisible >= 0 && stickyCount != 0) {
                    kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, stickyCount);
                    int position = range.getFirst();
                    int last = range.getLast();
                    int headerIndex = -1;
                    // Last sticky index at or before the first visible item
                    if (position <= last) {
                        // The walk stops at the first index above firstVisible and breaks at the
                        // last slot, so with ascending indices it keeps the last one at or before
                        // it. With [0, 10, 20] and firstVisible 12 it keeps 10; with firstVisible
                        // below the first index it keeps -1 and no header is pinned.
                        for (; stickyIndices.c(position) <= firstVisible; position++) {
                            headerIndex = stickyIndices.c(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (headerIndex == -1) {
                        headers = xf3.a;
                    } else {
                        sg4 emptyHeaders = xf3.a;
                        headers = new sg4(1);
                        headers.a(headerIndex);
                    }
                } else {
                    headers = xf3.a;
                }
                ArrayList result = new ArrayList<>();
                // Collects, in item order and before any removal, the laid-out items whose index
                // is a sticky index; the next header to push against is chosen from these.
                ArrayList visibleHeaders = new ArrayList<>(items.size());
                int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    Object item = items.get(i);
                    int itemIndex = ((au3) item).getIndex();
                    int[] stickyValues = stickyIndices.a;
                    int stickySize = stickyIndices.b;
                    for (int j = 0; j < stickySize; j++) {
                        if (stickyValues[j] == itemIndex) {
                            visibleHeaders.add(item);
                            break;
                        }
                    }
                }
                int[] headerValues = headers.a;
                int headerCount = headers.b;
                for (int h = 0; h < headerCount; h++) {
                    int header = headerValues[h];
                    int size = items.size();
                    // Linear search for the header among the laid-out items; foundAt is its
                    // position, or -1 once the list is used up.
                    int foundAt = 0;
                    int cursor = 0;
                    while (true) {
                        if (cursor >= size) {
                            foundAt = -1;
                            break;
                        }
                        Object candidate = items.get(cursor);
                        cursor++;
                        if (((au3) candidate).getIndex() == header) {
                            break;
                        }
                        foundAt++;
                    }
                    au3 headerItem;
                    if (foundAt == -1) {
                        // A header not laid out is obtained from getItem; one already laid out is
                        // taken out of items so that it is not placed twice.
                        headerItem = (au3) getItem.invoke(header);
                    } else {
                        headerItem = (au3) items.remove(foundAt);
                    }
                    // The value from mm5.N is the header's extent that is taken off the next
                    // header's offset below.
                    int mainAxisSize = mm5.N(headerItem, vertical);
                    int currentOffset;
                    if (foundAt == -1) {
                        currentOffset = Integer.MIN_VALUE;
                    } else {
                        // The packed offset from b(0) keeps its vertical coordinate in the low 32
                        // bits and its horizontal one in the high 32; the signed shift keeps a
                        // negative x. Integer.MIN_VALUE marks a header with no laid-out position.
                        long offset = headerItem.b(0);
                        long coordinate;
                        if (vertical) {
                            coordinate = offset & 0xffffffffL;
                        } else {
                            coordinate = offset >> 32;
                        }
                        currentOffset = (int) coordinate;
                    }
                    int visibleCount = visibleHeaders.size();
                    int k = 0;
                    Object next;
                    // Takes the first visible sticky item whose index differs from this header, or
                    // null when there is none.
                    while (true) {
                        if (k >= visibleCount) {
                            next = null;
                            break;
                        }
                        next = visibleHeaders.get(k);
                        if (((au3) next).getIndex() != header) {
                            break;
                        }
                        k++;
                    }
                    au3 nextHeader = (au3) next;
                    int nextOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.b(0);
                        nextOffset = (int) (vertical ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    // A header not on screen starts at -beforeContentPadding. Otherwise it may not
                    // go above that line, and it is then capped by the next header. With padding
                    // 0, current -30, size 50 and next at 40: max(0, -30) = 0, then min(0, 40 -
                    // 50) = -10, so the header is pushed 10 up.
                    if (currentOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -beforeContentPadding;
                    } else {
                        mainAxisOffset = Math.max(-beforeContentPadding, currentOffset);
                    }
                    // The next header pushes the current one out of view
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - mainAxisSize);
                    }
                    headerItem.g();
                    headerItem.j(mainAxisOffset, 0, layoutWidth, layoutHeight);
                    result.add(headerItem);
                }
                return result;
            }
        }
        // Nothing to pin gives qq1.l rather than a new list.
        return qq1.l;
    }
}
