package unnamed;

import com.branofen.huaka.R;

/**
 * The community exchange's strings by key (ex_ resources), as its screens look them up.
 */
public abstract class ExchangeStringResources {
	// Looks up the localized text for a key; unknown keys are returned as they are.
	public static final String resolveExchangeString(String str, Composer composer) {
		str.getClass();
		String result = null;
		Number number;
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
			default:
				number = null;
				break;
		}
		// Found and unknown keys open groups with different keys, so their slot layouts never mix.
		if (number == null) {
			composer.startReplaceGroup(-204978453);
		} else {
			composer.startReplaceGroup(-204978452);
			result = StringResources.stringResource(number.intValue(), composer);
		}
		composer.endGroup(false);
		// A key with no case, or one whose case differs, comes back unchanged. A null key fails
		// the getClass check above first.
		if (result == null) {
			return str;
		}
		return result;
	}

	// ExchangeComposablesKt.setExpandedState as ResetStateAction names it here (and its setDismissedState, ResetStateAction2).
	public static final void setExpandedState(MutableState2 state, boolean z) {
		state.setValue(z);
	}

	// testTag(modifier, tag), as the exchange composables name it.
	public static final rd4 testTag(Modifier modifier, String tag) {
		return CommonUtils.testTag(modifier, tag);
	}

	// The exchange route's back handler (ny0.c): defaults bit 1 takes enabled as true; the handler's
	// one-argument lambda is handed the unit value.
	public static void backHandler(boolean enabled, kotlin.jvm.functions.Function1 onBack, Composer composer, int changed, int defaults) {
		ny0.c((defaults & 1) != 0 || enabled, () -> onBack.invoke(UnitValue.INSTANCE), composer, changed, 0);
	}

	/** resolveExchangeString under the name the post's workflow panel reads its audit line by (WorkflowPanelLambda). */
	public static final String textFor(String key, Composer composer, int changed) {
		return resolveExchangeString(key == null ? "" : key, composer);
	}
}
