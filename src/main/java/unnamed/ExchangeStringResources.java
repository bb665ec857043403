/*
 * Provides the exchange screens' shared helpers: a composable action button that tags itself from
 * the prefix exchange_ and a suffix, a mapping from a failure to a string key, and a lookup from
 * such keys to localized text. Data goes from a DataFailure through errorReasonKey to a key, then
 * through resolveExchangeString or one of its aliases (textFor, lookup, localizedLabel) to text,
 * and every key errorReasonKey can return has its own case in that lookup. The button compares its
 * parameters with the last composition to decide whether its body runs, fills in omitted arguments
 * (enabled becomes true, the tag suffix becomes the label), and leaves a restart block that calls
 * it again with its arguments. The remaining static methods pass their arguments on to other
 * helpers to set a state, add a test tag or install a back handler.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;

/**
 * The community exchange's strings by key (ex_ resources), as its screens look them up; its action
 * button and error reason key (ExchangeComposablesKt extends this class, so its callers name them
 * there too), which ExchangeScreens reaches under this name.
 */
public abstract class ExchangeStringResources {
	public static final void ExchangeActionButton(String label, boolean enabled, String tagSuffix, Function1 onClick, UiComposer composer, int changed, int defaults) {
		// label and onClick must be non-null: getClass() throws NullPointerException on null, and
		// it does so before any group is opened.
		label.getClass();
		onClick.getClass();
		// This restart group is closed by endRestartGroup at the end of the method, which every
		// path reaches, so the group stays balanced whether the body runs or is skipped.
		composer.startRestartGroup(-1726791091);
		int dirty;
		// Each parameter has its own bit slot: label 2/4, enabled 16/32, tagSuffix 128/256,
		// onClick 1024/2048. A zero slot in changed means the value has to be compared. The higher
		// bit records a change and the lower bit records no change; for example, a label that
		// differs from last time gives dirty = changed | 4.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Bit 2 of defaults means the caller omitted enabled. Its slot is then set to 48 without
		// any comparison, and the body later replaces the value with true.
		int enabledDefault = defaults & 2;
		if (enabledDefault != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.changed(enabled) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			// A suffix is compared only when the caller gave one (defaults bit 4 clear). A
			// defaulted suffix is set to 128, the no-change value, because it will be taken from
			// label, whose own bits already track change.
			dirty |= (defaults & 4) == 0 && composer.changed(tagSuffix) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			// onClick is compared by instance, so a new lambda object on each composition counts
			// as a change even when it does the same thing.
			dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
		}
		// 1171 is 1 | 2 | 16 | 128 | 1024. The second argument is false only when the masked bits
		// equal 1170, which means every slot holds its no-change bit and bit 0 is clear. A changed
		// label sets 4 rather than 2, the masked value no longer equals 1170, and the body runs.
		if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			composer.startDefaults();
			// When bit 0 of changed is set and the composer is not skipping, the default values
			// are not worked out again; only the tagSuffix slot is cleared if the suffix was
			// defaulted.
			if ((changed & 1) != 0 && !composer.getSkipping()) {
				composer.skipToGroupEnd();
				if ((defaults & 4) != 0) {
					dirty &= -897;
				}
			} else {
				// Omitted arguments are filled in here. For example, label "retry" with defaults 4
				// leaves tagSuffix equal to "retry", so the button's tag is built from exchange_
				// and retry.
				if (enabledDefault != 0) {
					enabled = true;
				}
				if ((defaults & 4) != 0) {
					// -897 is ~896. It clears bits 128, 256 and 512, the tagSuffix slot, because
					// the value now comes from label rather than from the caller.
					dirty &= -897;
					tagSuffix = label;
				}
			}
			composer.endDefaults();
			// dirty >> 9 & 14 moves onClick's slot (1024/2048) down to 2/4, and dirty << 3 & 896
			// moves enabled's slot (16/32) up to 128/256. Button therefore receives the change
			// state of its first and third arguments, and the label is drawn by
			// ComposeContentLambda kind 6.
			Card.Button(onClick, PayloadUtilsStatics.concatAndCreate("exchange_", tagSuffix, EmptyModifier.INSTANCE), enabled, null, null, null, ComposableLambdaFactory.composableLambda(-1554197558, new ComposeContentLambda(label, (byte) 6), composer), composer, (dirty >> 9 & 14) | 805306368 | (dirty << 3 & 896), 504);
		} else {
			// When nothing changed, the body is skipped and the button drawn last time stays as it
			// is.
			composer.skipToGroupEnd();
		}
		// The resolved suffix is copied into a local that is never reassigned, so the restart
		// block can capture it.
		String finalTagSuffix = tagSuffix;
		ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The block keeps the original changed and defaults, so a restart fills in omitted
			// arguments by the same rules. It also receives the enabled and suffix values as
			// resolved in this call.
			endRestartGroup.block = new ExchangeActionButtonBlock(label, enabled, finalTagSuffix, onClick, changed, defaults);
		}
	}

	// Maps the HTTP status, or else the error kind, to a string key.
	public static final String errorReasonKey(DataFailure errorInfo) {
		// A null failure throws NullPointerException here.
		errorInfo.getClass();
		// The HTTP status is tested first, and any listed status decides the key whatever the kind
		// is. For example, 401 gives "auth", 403 or 404 give "inaccessible", 409 gives "conflict",
		// 429 gives "rate_limit", and 413 or 422 give "invalid".
		Integer num = errorInfo.httpStatus;
		if (num == null || num.intValue() != 401) {
			if ((num == null || num.intValue() != 403) && (num == null || num.intValue() != 404)) {
				if (num == null || num.intValue() != 409) {
					if (num == null || num.intValue() != 429) {
						if ((num == null || num.intValue() != 413) && (num == null || num.intValue() != 422)) {
							// The kind is reached only when the status is null or not in the list.
							// Its ordinal then decides: 2 gives auth, 3 or 4 give inaccessible, 5
							// gives conflict, 6 gives rate_limit, and any other ordinal gives
							// error. For example, status 500 with ordinal 3 gives "inaccessible",
							// and a null status with ordinal 0 gives "error". No kind leads to
							// "invalid".
							int ordinal = errorInfo.kind.ordinal();
							if (ordinal != 2) {
								if (ordinal != 3 && ordinal != 4) {
									if (ordinal != 5) {
										if (ordinal != 6) {
											return "error";
										}
										return "rate_limit";
									}
									return "conflict";
								}
								return "inaccessible";
							}
							return "auth";
						}
						return "invalid";
					}
					return "rate_limit";
				}
				return "conflict";
			}
			return "inaccessible";
		}
		return "auth";
	}

	// Looks up the localized text for a key; unknown keys are returned as they are.
	public static final String resolveExchangeString(String str, Composer composer) {
		// A null key throws NullPointerException here, before any group is opened.
		str.getClass();
		String result = null;
		Number number;
		// Each case maps a key K to R.string.ex_K, for example "retry" to R.string.ex_retry.
		// Matching is exact and case-sensitive, so "Retry" falls to the default branch. The
		// resource id is held as a boxed Number so that null can mean no resource was found.
		switch (str) {
			case "accepted":
				number = Integer.valueOf(R.string.ex_accepted);
				break;
			case "harassment":
				number = Integer.valueOf(R.string.ex_harassment);
				break;
			case "timeline":
				number = Integer.valueOf(R.string.ex_timeline);
				break;
			case "misclassified":
				number = Integer.valueOf(R.string.ex_misclassified);
				break;
			case "attachment":
				number = Integer.valueOf(R.string.ex_attachment);
				break;
			case "expected":
				number = Integer.valueOf(R.string.ex_expected);
				break;
			case "bugConfirmed":
				number = Integer.valueOf(R.string.ex_bugConfirmed);
				break;
			// rate_limit, conflict, inaccessible, auth, invalid and error each have a case in this
			// switch, so every key errorReasonKey returns has a resource.
			case "rate_limit":
				number = Integer.valueOf(R.string.ex_rate_limit);
				break;
			case "success":
				number = Integer.valueOf(R.string.ex_success);
				break;
			case "support":
				number = Integer.valueOf(R.string.ex_support);
				break;
			case "reproduction":
				number = Integer.valueOf(R.string.ex_reproduction);
				break;
			case "acceptedAndScore":
				number = Integer.valueOf(R.string.ex_acceptedAndScore);
				break;
			case "workflow_created":
				number = Integer.valueOf(R.string.ex_workflow_created);
				break;
			case "optional_details":
				number = Integer.valueOf(R.string.ex_optional_details);
				break;
			case "suggestions":
				number = Integer.valueOf(R.string.ex_suggestions);
				break;
			case "bugFixed":
				number = Integer.valueOf(R.string.ex_bugFixed);
				break;
			case "client_version":
				number = Integer.valueOf(R.string.ex_client_version);
				break;
			case "unknown_progression":
				number = Integer.valueOf(R.string.ex_unknown_progression);
				break;
			case "workflow_answer_report_removed":
				number = Integer.valueOf(R.string.ex_workflow_answer_report_removed);
				break;
			case "accept":
				number = Integer.valueOf(R.string.ex_accept);
				break;
			case "actual":
				number = Integer.valueOf(R.string.ex_actual);
				break;
			case "always":
				number = Integer.valueOf(R.string.ex_always);
				break;
			case "answer":
				number = Integer.valueOf(R.string.ex_answer);
				break;
			case "completed":
				number = Integer.valueOf(R.string.ex_completed);
				break;
			case "badges":
				number = Integer.valueOf(R.string.ex_badges);
				break;
			case "cancel":
				number = Integer.valueOf(R.string.ex_cancel);
				break;
			case "closed":
				number = Integer.valueOf(R.string.ex_closed);
				break;
			case "inProgress":
				number = Integer.valueOf(R.string.ex_inProgress);
				break;
			case "delete":
				number = Integer.valueOf(R.string.ex_delete);
				break;
			case "earned":
				number = Integer.valueOf(R.string.ex_earned);
				break;
			case "follow":
				number = Integer.valueOf(R.string.ex_follow);
				break;
			case "hidden":
				number = Integer.valueOf(R.string.ex_hidden);
				break;
			case "question":
				number = Integer.valueOf(R.string.ex_question);
				break;
			case "privacy1":
				number = Integer.valueOf(R.string.ex_privacy1);
				break;
			case "privacy2":
				number = Integer.valueOf(R.string.ex_privacy2);
				break;
			case "privacy3":
				number = Integer.valueOf(R.string.ex_privacy3);
				break;
			case "source_url":
				number = Integer.valueOf(R.string.ex_source_url);
				break;
			case "latest":
				number = Integer.valueOf(R.string.ex_latest);
				break;
			case "publication":
				number = Integer.valueOf(R.string.ex_publication);
				break;
			// "member" is also the label of the post detail's view-member button
			// (ExchangeSingletons.viewMemberLabel).
			case "member":
				number = Integer.valueOf(R.string.ex_member);
				break;
			case "comicRequestFulfilled":
				number = Integer.valueOf(R.string.ex_comicRequestFulfilled);
				break;
			case "unknown_member":
				number = Integer.valueOf(R.string.ex_unknown_member);
				break;
			case "proposed":
				number = Integer.valueOf(R.string.ex_proposed);
				break;
			case "public":
				number = Integer.valueOf(R.string.ex_public);
				break;
			case "featureRequest":
				number = Integer.valueOf(R.string.ex_featureRequest);
				break;
			case "badge_intent":
				number = Integer.valueOf(R.string.ex_badge_intent);
				break;
			case "withdraw":
				number = Integer.valueOf(R.string.ex_withdraw);
				break;
			case "reason":
				number = Integer.valueOf(R.string.ex_reason);
				break;
			case "reject":
				number = Integer.valueOf(R.string.ex_reject);
				break;
			case "remove":
				number = Integer.valueOf(R.string.ex_remove);
				break;
			case "reopen":
				number = Integer.valueOf(R.string.ex_reopen);
				break;
			case "report":
				number = Integer.valueOf(R.string.ex_report);
				break;
			case "revoke":
				number = Integer.valueOf(R.string.ex_revoke);
				break;
			case "search":
				number = Integer.valueOf(R.string.ex_search);
				break;
			case "spamAd":
				number = Integer.valueOf(R.string.ex_spamAd);
				break;
			case "status":
				number = Integer.valueOf(R.string.ex_status);
				break;
			case "strong":
				number = Integer.valueOf(R.string.ex_strong);
				break;
			case "android":
				number = Integer.valueOf(R.string.ex_android);
				break;
			case "filters":
				number = Integer.valueOf(R.string.ex_filters);
				break;
			case "answers":
				number = Integer.valueOf(R.string.ex_answers);
				break;
			case "bugWontFix":
				number = Integer.valueOf(R.string.ex_bugWontFix);
				break;
			case "offTopic":
				number = Integer.valueOf(R.string.ex_offTopic);
				break;
			case "comicRequestOpen":
				number = Integer.valueOf(R.string.ex_comicRequestOpen);
				break;
			case "official":
				number = Integer.valueOf(R.string.ex_official);
				break;
			case "pending":
				number = Integer.valueOf(R.string.ex_pending);
				break;
			case "comicRequestCluesFound":
				number = Integer.valueOf(R.string.ex_comicRequestCluesFound);
				break;
			case "featureInProgress":
				number = Integer.valueOf(R.string.ex_featureInProgress);
				break;
			case "rejected":
				number = Integer.valueOf(R.string.ex_rejected);
				break;
			case "comments":
				number = Integer.valueOf(R.string.ex_comments);
				break;
			case "conflict":
				number = Integer.valueOf(R.string.ex_conflict);
				break;
			case "inaccessible":
				number = Integer.valueOf(R.string.ex_inaccessible);
				break;
			case "sometimes":
				number = Integer.valueOf(R.string.ex_sometimes);
				break;
			case "bugInProgress":
				number = Integer.valueOf(R.string.ex_bugInProgress);
				break;
			case "planned":
				number = Integer.valueOf(R.string.ex_planned);
				break;
			case "publication_notice":
				number = Integer.valueOf(R.string.ex_publication_notice);
				break;
			case "workflow_reclassified":
				number = Integer.valueOf(R.string.ex_workflow_reclassified);
				break;
			case "featureOpen":
				number = Integer.valueOf(R.string.ex_featureOpen);
				break;
			case "attempted":
				number = Integer.valueOf(R.string.ex_attempted);
				break;
			case "resolved":
				number = Integer.valueOf(R.string.ex_resolved);
				break;
			case "preview":
				number = Integer.valueOf(R.string.ex_preview);
				break;
			case "privacy":
				number = Integer.valueOf(R.string.ex_privacy);
				break;
			case "private":
				number = Integer.valueOf(R.string.ex_private);
				break;
			case "proceed":
				number = Integer.valueOf(R.string.ex_proceed);
				break;
			case "private_notice":
				number = Integer.valueOf(R.string.ex_private_notice);
				break;
			case "use_case":
				number = Integer.valueOf(R.string.ex_use_case);
				break;
			case "publish":
				number = Integer.valueOf(R.string.ex_publish);
				break;
			case "questionOpen":
				number = Integer.valueOf(R.string.ex_questionOpen);
				break;
			case "inappropriateContent":
				number = Integer.valueOf(R.string.ex_inappropriateContent);
				break;
			case "notRelevant":
				number = Integer.valueOf(R.string.ex_notRelevant);
				break;
			case "questionAnswered":
				number = Integer.valueOf(R.string.ex_questionAnswered);
				break;
			case "frequency":
				number = Integer.valueOf(R.string.ex_frequency);
				break;
			case "suggest_edit":
				number = Integer.valueOf(R.string.ex_suggest_edit);
				break;
			case "featureReleased":
				number = Integer.valueOf(R.string.ex_featureReleased);
				break;
			case "supported":
				number = Integer.valueOf(R.string.ex_supported);
				break;
			case "up":
				number = Integer.valueOf(R.string.ex_up);
				break;
			case "all":
				number = Integer.valueOf(R.string.ex_all);
				break;
			case "bug":
				number = Integer.valueOf(R.string.ex_bug);
				break;
			case "hot":
				number = Integer.valueOf(R.string.ex_hot);
				break;
			case "ios":
				number = Integer.valueOf(R.string.ex_ios);
				break;
			case "web":
				number = Integer.valueOf(R.string.ex_web);
				break;
			case "auth":
				number = Integer.valueOf(R.string.ex_auth);
				break;
			case "back":
				number = Integer.valueOf(R.string.ex_back);
				break;
			case "body":
				number = Integer.valueOf(R.string.ex_body);
				break;
			case "down":
				number = Integer.valueOf(R.string.ex_down);
				break;
			case "edit":
				number = Integer.valueOf(R.string.ex_edit);
				break;
			case "mine":
				number = Integer.valueOf(R.string.ex_mine);
				break;
			case "more":
				number = Integer.valueOf(R.string.ex_more);
				break;
			case "none":
				number = Integer.valueOf(R.string.ex_none);
				break;
			case "once":
				number = Integer.valueOf(R.string.ex_once);
				break;
			case "open":
				number = Integer.valueOf(R.string.ex_open);
				break;
			case "save":
				number = Integer.valueOf(R.string.ex_save);
				break;
			case "spam":
				number = Integer.valueOf(R.string.ex_spam);
				break;
			case "tags":
				number = Integer.valueOf(R.string.ex_tags);
				break;
			case "view":
				number = Integer.valueOf(R.string.ex_view);
				break;
			case "bugNeedsInfo":
				number = Integer.valueOf(R.string.ex_bugNeedsInfo);
				break;
			case "close":
				number = Integer.valueOf(R.string.ex_close);
				break;
			case "clues":
				number = Integer.valueOf(R.string.ex_clues);
				break;
			// "empty" is looked up both for the empty feed's text and for the row under a target
			// with no comments.
			case "empty":
				number = Integer.valueOf(R.string.ex_empty);
				break;
			case "error":
				number = Integer.valueOf(R.string.ex_error);
				break;
			case "login":
				number = Integer.valueOf(R.string.ex_login);
				break;
			case "often":
				number = Integer.valueOf(R.string.ex_often);
				break;
			case "other":
				number = Integer.valueOf(R.string.ex_other);
				break;
			case "posts":
				number = Integer.valueOf(R.string.ex_posts);
				break;
			case "reset":
				number = Integer.valueOf(R.string.ex_reset);
				break;
			case "retry":
				number = Integer.valueOf(R.string.ex_retry);
				break;
			case "relevance":
				number = Integer.valueOf(R.string.ex_relevance);
				break;
			case "share":
				number = Integer.valueOf(R.string.ex_share);
				break;
			case "title":
				number = Integer.valueOf(R.string.ex_title);
				break;
			case "topic":
				number = Integer.valueOf(R.string.ex_topic);
				break;
			case "write":
				number = Integer.valueOf(R.string.ex_write);
				break;
			case "hua_code":
				number = Integer.valueOf(R.string.ex_hua_code);
				break;
			case "pain_point":
				number = Integer.valueOf(R.string.ex_pain_point);
				break;
			case "bugOpen":
				number = Integer.valueOf(R.string.ex_bugOpen);
				break;
			case "displayed":
				number = Integer.valueOf(R.string.ex_displayed);
				break;
			// "discard_question" is the title of the composer's discard dialog.
			case "discard_question":
				number = Integer.valueOf(R.string.ex_discard_question);
				break;
			case "followed":
				number = Integer.valueOf(R.string.ex_followed);
				break;
			case "loading":
				number = Integer.valueOf(R.string.ex_loading);
				break;
			case "submitted":
				number = Integer.valueOf(R.string.ex_submitted);
				break;
			case "obsolete":
				number = Integer.valueOf(R.string.ex_obsolete);
				break;
			case "suggestion_stale":
				number = Integer.valueOf(R.string.ex_suggestion_stale);
				break;
			case "remote_latest":
				number = Integer.valueOf(R.string.ex_remote_latest);
				break;
			case "visible":
				number = Integer.valueOf(R.string.ex_visible);
				break;
			case "reload_latest":
				number = Integer.valueOf(R.string.ex_reload_latest);
				break;
			case "confirm_reconcile":
				number = Integer.valueOf(R.string.ex_confirm_reconcile);
				break;
			case "attachment_rules":
				number = Integer.valueOf(R.string.ex_attachment_rules);
				break;
			case "known_title":
				number = Integer.valueOf(R.string.ex_known_title);
				break;
			case "confirm_delete":
				number = Integer.valueOf(R.string.ex_confirm_delete);
				break;
			case "comicRequest":
				number = Integer.valueOf(R.string.ex_comicRequest);
				break;
			case "following":
				number = Integer.valueOf(R.string.ex_following);
				break;
			case "sameIssue":
				number = Integer.valueOf(R.string.ex_sameIssue);
				break;
			case "withdrawn":
				number = Integer.valueOf(R.string.ex_withdrawn);
				break;
			case "duplicate_id":
				number = Integer.valueOf(R.string.ex_duplicate_id);
				break;
			case "insufficientDetail":
				number = Integer.valueOf(R.string.ex_insufficientDetail);
				break;
			case "workflow_answer_created":
				number = Integer.valueOf(R.string.ex_workflow_answer_created);
				break;
			case "hateDiscrimination":
				number = Integer.valueOf(R.string.ex_hateDiscrimination);
				break;
			case "comment":
				number = Integer.valueOf(R.string.ex_comment);
				break;
			case "workflow_answer_removed":
				number = Integer.valueOf(R.string.ex_workflow_answer_removed);
				break;
			case "product_area":
				number = Integer.valueOf(R.string.ex_product_area);
				break;
			case "featureUnderReview":
				number = Integer.valueOf(R.string.ex_featureUnderReview);
				break;
			case "unanswered":
				number = Integer.valueOf(R.string.ex_unanswered);
				break;
			case "creator":
				number = Integer.valueOf(R.string.ex_creator);
				break;
			case "workflow_acceptance_changed":
				number = Integer.valueOf(R.string.ex_workflow_acceptance_changed);
				break;
			case "featureDeclined":
				number = Integer.valueOf(R.string.ex_featureDeclined);
				break;
			case "badge_auto":
				number = Integer.valueOf(R.string.ex_badge_auto);
				break;
			case "related":
				number = Integer.valueOf(R.string.ex_related);
				break;
			case "removal":
				number = Integer.valueOf(R.string.ex_removal);
				break;
			case "removed":
				number = Integer.valueOf(R.string.ex_removed);
				break;
			case "officialUpdated":
				number = Integer.valueOf(R.string.ex_officialUpdated);
				break;
			case "inappropriate":
				number = Integer.valueOf(R.string.ex_inappropriate);
				break;
			case "review_reason":
				number = Integer.valueOf(R.string.ex_review_reason);
				break;
			case "approved":
				number = Integer.valueOf(R.string.ex_approved);
				break;
			case "duplicate":
				number = Integer.valueOf(R.string.ex_duplicate);
				break;
			case "conflict_keep":
				number = Integer.valueOf(R.string.ex_conflict_keep);
				break;
			case "new_post":
				number = Integer.valueOf(R.string.ex_new_post);
				break;
			case "original":
				number = Integer.valueOf(R.string.ex_original);
				break;
			case "workflow_answer_deleted":
				number = Integer.valueOf(R.string.ex_workflow_answer_deleted);
				break;
			case "bugPlanned":
				number = Integer.valueOf(R.string.ex_bugPlanned);
				break;
			case "wontFix":
				number = Integer.valueOf(R.string.ex_wontFix);
				break;
			case "copyright":
				number = Integer.valueOf(R.string.ex_copyright);
				break;
			case "desired":
				number = Integer.valueOf(R.string.ex_desired);
				break;
			case "details":
				number = Integer.valueOf(R.string.ex_details);
				break;
			case "workflow_answer_visibility":
				number = Integer.valueOf(R.string.ex_workflow_answer_visibility);
				break;
			case "discard":
				number = Integer.valueOf(R.string.ex_discard);
				break;
			case "more_actions":
				number = Integer.valueOf(R.string.ex_more_actions);
				break;
			case "featurePlanned":
				number = Integer.valueOf(R.string.ex_featurePlanned);
				break;
			case "original_language":
				number = Integer.valueOf(R.string.ex_original_language);
				break;
			case "platform":
				number = Integer.valueOf(R.string.ex_platform);
				break;
			case "your_draft":
				number = Integer.valueOf(R.string.ex_your_draft);
				break;
			case "suggestions_unavailable":
				number = Integer.valueOf(R.string.ex_suggestions_unavailable);
				break;
			case "invalid":
				number = Integer.valueOf(R.string.ex_invalid);
				break;
			case "exchange":
				number = Integer.valueOf(R.string.ex_exchange);
				break;
			case "questionSolved":
				number = Integer.valueOf(R.string.ex_questionSolved);
				break;
			case "similar":
				number = Integer.valueOf(R.string.ex_similar);
				break;
			case "comicRequestNotFound":
				number = Integer.valueOf(R.string.ex_comicRequestNotFound);
				break;
			// Any key not listed above leaves number null, and the key is then returned unchanged.
			default:
				number = null;
				break;
		}
		// The two branches open groups with different keys. When a key moves between known and
		// unknown across compositions, the group's contents are therefore replaced as a whole, and
		// stringResource is called only inside the branch that has a resource.
		if (number == null) {
			composer.startReplaceGroup(-204978453);
		} else {
			composer.startReplaceGroup(-204978452);
			result = StringResources.stringResource(number.intValue(), composer);
		}
		// This closes the group opened by whichever branch ran.
		composer.endGroup(false);
		// result is still null only when no resource was found.
		if (result == null) {
			return str;
		}
		return result;
	}

	// ExchangeComposablesKt.setExpandedState as ResetStateAction names it here (and its setDismissedState, ResetStateAction2).
	public static final void setExpandedState(MutableState2 state, boolean z) {
		// The boolean is boxed when it is passed to setValue.
		state.setValue(z);
	}

	// testTag(modifier, tag), as the exchange composables name it.
	public static final rd4 testTag(Modifier modifier, String tag) {
		// This passes the modifier and tag to CommonUtils.testTag unchanged.
		return CommonUtils.testTag(modifier, tag);
	}

	// The exchange route's back handler (ny0.c): defaults bit 1 takes enabled as true; the handler's
	// one-argument lambda is handed the unit value.
	public static void backHandler(boolean enabled, kotlin.jvm.functions.Function1 onBack, Composer composer, int changed, int defaults) {
		// enabled is true whenever defaults bit 1 is set, whatever value was passed. onBack is
		// wrapped in a new no-argument lambda on each call.
		ny0.c((defaults & 1) != 0 || enabled, () -> onBack.invoke(UnitValue.INSTANCE), composer, changed, 0);
	}

	/** resolveExchangeString under the name the post's workflow panel reads its audit line by (WorkflowPanelLambda). */
	public static final String textFor(String key, Composer composer, int changed) {
		// A null key is replaced before the lookup, so the non-null check in resolveExchangeString
		// is never reached with null from here.
		return resolveExchangeString(key == null ? "" : key, composer);
	}

	// ExchangeActionButton under the name the comment list's "more" row calls.
	public static final void textAction(String label, boolean enabled, String tagSuffix, Function1 onClick, UiComposer composer, int changed, int defaults) {
		// changed and defaults are passed through unchanged, so the same rules for omitted
		// arguments and the same tag apply.
		ExchangeActionButton(label, enabled, tagSuffix, onClick, composer, changed, defaults);
	}

	/** Sets a flag state (the composer's reset confirmation, MultiCaseLambda 8). */
	public static void setBoolean(vh4 state, boolean value) {
		// The flag is boxed explicitly before it is stored in the state.
		state.setValue(Boolean.valueOf(value));
	}

	// resolveExchangeString under the names the exchange screens call.
	public static final String lookup(String str, Composer composer) {
		// The same key gives the same text as resolveExchangeString, including an unknown key
		// returned as it is.
		return resolveExchangeString(str, composer);
	}

	public static final String localizedLabel(String str, Composer composer) {
		// This is one more name for the same lookup: a non-null key is required and its result
		// matches resolveExchangeString.
		return resolveExchangeString(str, composer);
	}
}
