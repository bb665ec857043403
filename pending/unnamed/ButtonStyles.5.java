package unnamed;

import com.branofen.huaka.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class ButtonStyles {

   public static final void HomeContent(StateSource source, HomeHistoryState history, Function0 action1, Function1 handler1, Function1 onHistoryEntry, Function0 action2, Function0 onHistoryAction, Function0 action3, rd4 modifier, boolean enabled, float horizontalPadding, Function0 action4, Function0 action5, Function1 handler2, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function1 handler3, Function1 onOpenItem, Function2 spotlightHandler, Function4 spotlightCallback, Function1 handler4, Function0 action10, Function0 action11, String label, Function0 action12, mp2 composer, int changed, int changed1, int changed2) {
      // A null source throws NullPointerException here, before any composer call.
      source.getClass();
      StateHolder2 state = source.spotlight;
      composer.g0(1524855243);
      int dirtyPartial;
      // Each parameter owns a three-bit slot in changed, changed1 or changed2, starting at bit 1.
      // A zero slot means the caller gave no answer, so the slot is filled here: 4 (shifted to the
      // slot) when the check returns true, 2 otherwise. Later tests read 4 as "changed", for
      // example (dirty & 14) == 4 for source.
      if ((changed & 6) == 0) {
         dirtyPartial = (((changed & 8) == 0 ? composer.f(source) : composer.h(source)) ? 4 : 2) | changed;
      } else {
         dirtyPartial = changed;
      }
      if ((changed & 48) == 0) {
         dirtyPartial |= ((changed & 64) == 0 ? composer.f(history) : composer.h(history)) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirtyPartial |= composer.h(action1) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirtyPartial |= composer.h(handler1) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirtyPartial |= composer.h(onHistoryEntry) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirtyPartial |= composer.h(action2) ? 131072 : 65536;
      }
      if ((1572864 & changed) == 0) {
         dirtyPartial |= composer.h(onHistoryAction) ? 1048576 : 524288;
      }
      if ((12582912 & changed) == 0) {
         dirtyPartial |= composer.h(action3) ? 8388608 : 4194304;
      }
      if ((100663296 & changed) == 0) {
         dirtyPartial |= composer.f(modifier) ? 67108864 : 33554432;
      }
      // enabled takes slot 9 of changed, at bits 28-30, the last slot that fits in one int.
      int dirty = (changed & 805306368) == 0 ? dirtyPartial | (composer.g(enabled) ? 536870912 : 268435456) : dirtyPartial;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.c(horizontalPadding) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 48) == 0) {
         dirty1 |= composer.h(action4) ? 32 : 16;
      }
      if ((changed1 & 384) == 0) {
         dirty1 |= composer.h(action5) ? 256 : 128;
      }
      if ((changed1 & 3072) == 0) {
         dirty1 |= composer.h(handler2) ? 2048 : 1024;
      }
      if ((changed1 & 24576) == 0) {
         dirty1 |= composer.h(action6) ? 16384 : 8192;
      }
      if ((196608 & changed1) == 0) {
         dirty1 |= composer.h(action7) ? 131072 : 65536;
      }
      if ((1572864 & changed1) == 0) {
         dirty1 |= composer.h(action8) ? 1048576 : 524288;
      }
      if ((12582912 & changed1) == 0) {
         dirty1 |= composer.h(action9) ? 8388608 : 4194304;
      }
      if ((100663296 & changed1) == 0) {
         dirty1 |= composer.h(handler3) ? 67108864 : 33554432;
      }
      if ((changed1 & 805306368) == 0) {
         dirty1 |= composer.h(onOpenItem) ? 536870912 : 268435456;
      }
      int dirty2Partial;
      if ((changed2 & 6) == 0) {
         dirty2Partial = changed2 | (composer.h(spotlightHandler) ? 4 : 2);
      } else {
         dirty2Partial = changed2;
      }
      if ((changed2 & 48) == 0) {
         dirty2Partial |= composer.h(spotlightCallback) ? 32 : 16;
      }
      if ((changed2 & 384) == 0) {
         dirty2Partial |= composer.h(handler4) ? 256 : 128;
      }
      if ((changed2 & 3072) == 0) {
         dirty2Partial |= !composer.h(action10) ? 1024 : 2048;
      }
      if ((changed2 & 24576) == 0) {
         dirty2Partial |= composer.h(action11) ? 16384 : 8192;
      }
      if ((changed2 & 196608) == 0) {
         dirty2Partial |= composer.f(label) ? 131072 : 65536;
      }
      // action12 is the seventh slot of changed2, at bits 19-21.
      int dirty2 = (changed2 & 1572864) == 0 ? dirty2Partial | (composer.h(action12) ? 1048576 : 524288) : dirty2Partial;
      // The body runs unless every parameter slot in all three words reads unchanged and bit 0 is
      // clear. Each mask keeps bit 0 plus the low bit of every three-bit slot. For example, 599187
      // covers bit 0 and the seven slots of changed2, one for each parameter from spotlightHandler
      // to action12.
      if (composer.W(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 599187) != 599186)) {
         composer.b0();
         if ((changed & 1) != 0 && !composer.C()) {
            composer.Z();
         }
         composer.r();
         Object[] elements = new Object[0];
         Object selectedKeyInit = composer.R();
         k50 empty = iv0.a;
         if (selectedKeyInit == empty) {
            selectedKeyInit = new LocalDefaultsProvider((byte) 0);
            composer.o0(selectedKeyInit);
         }
         vh4 selectedHistoryKey = (vh4) tl0.Z(elements, (Function0) selectedKeyInit, composer, 48);
         Object[] elements2 = new Object[0];
         Object menuVisibleInit = composer.R();
         if (menuVisibleInit == empty) {
            menuVisibleInit = new LocalDefaultsProvider((byte) 1);
            composer.o0(menuVisibleInit);
         }
         vh4 historyMenuVisible = (vh4) tl0.Z(elements2, (Function0) menuVisibleInit, composer, 48);
         Iterable historyEntries = (List) history.getEntries().getData();
         Iterable emptyList = qq1.l;
         // Null entries are treated as an empty list. If no entry matches the selected key, or the
         // key is null, entry stays null.
         Iterator it = (historyEntries == null ? emptyList : historyEntries).iterator();
         Object next;
         while (true) {
            if (!it.hasNext()) {
               next = null;
               break;
            }
            next = it.next();
            if (kh3.o(((Entry) next).getKey(), (String) selectedHistoryKey.getValue())) {
               break;
            }
         }
         Entry entry = (Entry) next;
         String selectedKey = (String) selectedHistoryKey.getValue();
         boolean changed5 = composer.f(entry) | composer.f(selectedHistoryKey) | composer.f(historyMenuVisible);
         Object syncEffect = composer.R();
         // The effect object is rebuilt whenever entry or either state holder changes, so it
         // always closes over the current ones.
         if (changed5 || syncEffect == empty) {
            syncEffect = new StateSyncContinuation(entry, selectedHistoryKey, historyMenuVisible, null, (byte) 6);
            composer.o0(syncEffect);
         }
         ic7.u(selectedKey, entry, (Function2) syncEffect, composer);
         boolean booleanValue = (Boolean) historyMenuVisible.getValue();
         boolean changed6 = composer.f(historyMenuVisible);
         Object hideMenuAction = composer.R();
         if (changed6 || hideMenuAction == empty) {
            hideMenuAction = new HuakaWindowLayout2(historyMenuVisible, (byte) 21);
            composer.o0(hideMenuAction);
         }
         Function0 hideHistoryMenu = (Function0) hideMenuAction;
         boolean changed7 = composer.f(selectedHistoryKey);
         Object clearKeyAction = composer.R();
         if (changed7 || clearKeyAction == empty) {
            clearKeyAction = new HuakaWindowLayout2(selectedHistoryKey, (byte) 18);
            composer.o0(clearKeyAction);
         }
         Function0 clearSelectedHistory = (Function0) clearKeyAction;
         int shifted = dirty >> 3;
         HomeHistoryMenu.Menu(history, entry, booleanValue, onOpenItem, onHistoryEntry, onHistoryAction, hideHistoryMenu, clearSelectedHistory, composer,
               8 | shifted & 14 | dirty1 >> 18 & 7168 | dirty & 57344 | shifted & 458752);
         Iterable spotlightItems = (List) state.getData();
         // Null spotlight data falls back to the shared empty list. The id list and pager below
         // therefore handle a missing list and an empty one the same way.
         if (spotlightItems == null) {
            spotlightItems = emptyList;
         }
         vh4 spotlightItemsState = bc6.w(spotlightItems, composer);
         Object[] elements3 = new Object[0];
         Object syncStateInit = composer.R();
         if (syncStateInit == empty) {
            syncStateInit = new ProviderFactory2((byte) 20);
            composer.o0(syncStateInit);
         }
         vh4 syncState = (vh4) tl0.Z(elements3, (Function0) syncStateInit, composer, 48);
         Object[] elements4 = new Object[0];
         Object pageIndexInit = composer.R();
         if (pageIndexInit == empty) {
            pageIndexInit = new ProviderFactory2((byte) 21);
            composer.o0(pageIndexInit);
         }
         h25 pageIndex = (h25) tl0.Z(elements4, (Function0) pageIndexInit, composer, 48);
         int initialPage = pageIndex.g();
         boolean changed8 = composer.f(spotlightItemsState);
         Object pageCount = composer.R();
         if (changed8 || pageCount == empty) {
            pageCount = new PageCountProvider(spotlightItemsState, (byte) 2);
            composer.o0(pageCount);
         }
         rc1 pagerState = c15.b(initialPage, (Function0) pageCount, composer);
         ArrayList ids = new ArrayList<>(nf0.i0(spotlightItems, 10));
         for (SpotlightEntry spotlightEntry : (Iterable<SpotlightEntry>) spotlightItems) {
            ids.add(spotlightEntry.item.id);
         }
         // ids is a new list on every pass. The page sync object is replaced whenever its contents
         // compare as different, or when any state it touches changes.
         boolean changed9 = composer.f(ids) | composer.f(syncState) | composer.f(pageIndex) | composer.f(pagerState);
         Object pageSync = composer.R();
         if (changed9 || pageSync == empty) {
            pageSync = new SpotlightPageSync(ids, pagerState, syncState, pageIndex, null);
            composer.o0(pageSync);
         }
         ic7.t((Function2) pageSync, composer, ids);
         boolean changed10 = composer.f(pagerState);
         Object pagerValue = composer.R();
         if (changed10 || pagerValue == empty) {
            pagerValue = new SpotlightPager(pagerState, spotlightItemsState);
            composer.o0(pagerValue);
         }
         SpotlightPager pager = (SpotlightPager) pagerValue;
         at3 listState = ct3.a(0, 3, composer);
         at3 listState2 = ct3.a(0, 3, composer);
         Object[] elements5 = new Object[0];
         Object pendingKeyInit = composer.R();
         if (pendingKeyInit == empty) {
            pendingKeyInit = new ConstantProvider((byte) 28);
            composer.o0(pendingKeyInit);
         }
         vh4 pendingItemKey = (vh4) tl0.Z(elements5, (Function0) pendingKeyInit, composer, 48);
         Object selectItemValue = composer.R();
         if (selectItemValue == empty) {
            selectItemValue = new ExchangeActionHandler(pendingItemKey, (byte) 10);
            composer.o0(selectItemValue);
         }
         Function1 selectItem = (Function1) selectItemValue;
         String pendingKey = (String) pendingItemKey.getValue();
         // If bit 8 of source's slot is set, the recorded result is not relied on and the check is
         // run again.
         boolean sourceChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.f(source);
         boolean changed11 = composer.f(pendingKey) | sourceChanged;
         Object resolved = composer.R();
         // The resolved item is rebuilt only when the pending key or source changes, or on the
         // first pass. Otherwise the value stored earlier is returned.
         if (changed11 || resolved == empty) {
            String key = (String) pendingItemKey.getValue();
            Item3 item;
            // Looks the key up in the spotlight first, then in each page, then in the listing
            lookup: {
               // A null key always resolves to null. For a non-null key, the first source holding
               // an item with an equal id wins. A source whose data or item list is null is
               // skipped, not treated as a miss that ends the search.
               if (key != null) {
                  Iterable spotlightList = (List) state.getData();
                  if (spotlightList != null) {
                     Iterator spotlightIterator = spotlightList.iterator();
                     Object candidate;
                     do {
                        if (!spotlightIterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = spotlightIterator.next();
                     } while (!kh3.o(((SpotlightEntry) candidate).item.id, key));
                     SpotlightEntry match = (SpotlightEntry) candidate;
                     if (match != null) {
                        item = match.item;
                        break lookup;
                     }
                  }
                  PagedResult pageResult = (PagedResult) source.firstPage.getData();
                  Iterable pageItems;
                  if (pageResult != null && (pageItems = pageResult.items) != null) {
                     Iterator pageIterator = pageItems.iterator();
                     Object candidate;
                     do {
                        if (!pageIterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = pageIterator.next();
                     } while (!kh3.o(((Item3) candidate).id, key));
                     item = (Item3) candidate;
                  } else {
                     item = null;
                  }
                  if (item == null) {
                     PagedResult pageResult2 = (PagedResult) source.secondPage.getData();
                     Iterable pageItems2;
                     if (pageResult2 != null && (pageItems2 = pageResult2.items) != null) {
                        Iterator pageIterator2 = pageItems2.iterator();
                        Object candidate;
                        do {
                           if (!pageIterator2.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = pageIterator2.next();
                        } while (!kh3.o(((Item3) candidate).id, key));
                        item = (Item3) candidate;
                     } else {
                        item = null;
                     }
                     if (item == null) {
                        PagedResult pageResult3 = (PagedResult) source.thirdPage.getData();
                        Iterable pageItems3;
                        if (pageResult3 != null && (pageItems3 = pageResult3.items) != null) {
                           Iterator pageIterator3 = pageItems3.iterator();
                           Object candidate;
                           do {
                              if (!pageIterator3.hasNext()) {
                                 candidate = null;
                                 break;
                              }
                              candidate = pageIterator3.next();
                           } while (!kh3.o(((Item3) candidate).id, key));
                           item = (Item3) candidate;
                        } else {
                           item = null;
                        }
                        if (item == null) {
                           Result3 result3 = (Result3) source.listing.getData();
                           if (result3 != null) {
                              Iterable entries = result3.entries;
                              if (entries != null) {
                                 Iterator entryIterator = entries.iterator();
                                 Object candidate;
                                 do {
                                    if (!entryIterator.hasNext()) {
                                       candidate = null;
                                       break;
                                    }
                                    candidate = entryIterator.next();
                                 } while (!kh3.o(((Entry2) candidate).item.id, key));
                                 Entry2 entry2 = (Entry2) candidate;
                                 if (entry2 != null) {
                                    item = entry2.item;
                                 } else {
                                    item = null;
                                 }
                              } else {
                                 item = null;
                              }
                           } else {
                              item = null;
                           }
                        }
                     }
                  }
               } else {
                  item = null;
               }
            }
            composer.o0(item);
            resolved = item;
         }
         Item3 pendingItem = (Item3) resolved;
         // The prompt is shown only when the pending key still resolves to an item. A key whose
         // item is in none of the four sources shows nothing and keeps the key.
         if (pendingItem != null) {
            composer.f0(-903757065);
            boolean changed12 = composer.f(pendingItemKey);
            Object dismissValue = composer.R();
            if (changed12 || dismissValue == empty) {
               dismissValue = new HuakaWindowLayout2(pendingItemKey, (byte) 19);
               composer.o0(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            // 1879048192 is onOpenItem's slot in dirty1 (bits 28-30), and 536870912 is the
            // "changed" value in that slot.
            boolean changed14 = composer.f(pendingItemKey) | (dirty1 & 1879048192) == 536870912 | composer.f(pendingItem);
            Object confirmValue = composer.R();
            if (changed14 || confirmValue == empty) {
               confirmValue = new ItemConfirmHandler(onOpenItem, pendingItem, pendingItemKey, (byte) 1);
               composer.o0(confirmValue);
            }
            StyledContent2.ItemPrompt(pendingItem, dismiss, (Function0) confirmValue, composer, 0);
            composer.u();
         } else {
            composer.f0(-903511049);
            composer.u();
         }
         CoverPreviewKt.CoverPreviewHost(nm0.M(-29948580, new HomeScreen(modifier, source, action4, label, action12, horizontalPadding, pager, enabled, action5, onOpenItem, selectItem, spotlightHandler, spotlightCallback, listState, listState2, handler4, action8, action9, action10, action11, history, handler1, action1, action2, action3, onHistoryAction, handler2, action6, action7, handler3, historyMenuVisible, selectedHistoryKey), composer), composer, 6);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         // The restart object gets the caller's original changed words, not the computed dirty
         // values, so a rerun repeats the slot checks.
         scope.e(new HomeContentRestart(source, history, action1, handler1, onHistoryEntry, action2, onHistoryAction, action3, modifier, enabled, horizontalPadding, action4, action5, handler2, action6, action7, action8, action9, handler3, onOpenItem, spotlightHandler, spotlightCallback, handler4, action10, action11, label, action12, changed, changed1, changed2));
      }
   }

   public static final void HomeSpotlight(StateHolder2 spotlight, SpotlightPager pager, BookLayout bookLayout, boolean enabled, float horizontalPadding, Function0 onRetry, Function0 onSpotlightAction, Function1 onSpotlightItem, Function1 onSpotlightItemAction, Function2 spotlightHandler, Function4 spotlightCallback, mp2 composer, int changed) {
      composer.g0(319729113);
      // spotlightCallback is the eleventh parameter and does not fit in changed. So it gets its
      // own slot value, recomputed on every call without consulting changed: 4 if the check is
      // true, 2 otherwise.
      int callbackDirty = 4;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(spotlight) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.f(pager) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.d(bookLayout.ordinal()) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.g(enabled) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composer.c(horizontalPadding) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirty |= composer.h(onRetry) ? 131072 : 65536;
      }
      if ((1572864 & changed) == 0) {
         dirty |= composer.h(onSpotlightAction) ? 1048576 : 524288;
      }
      if ((12582912 & changed) == 0) {
         dirty |= composer.h(onSpotlightItem) ? 8388608 : 4194304;
      }
      if ((100663296 & changed) == 0) {
         dirty |= composer.h(onSpotlightItemAction) ? 67108864 : 33554432;
      }
      if ((805306368 & changed) == 0) {
         dirty |= composer.h(spotlightHandler) ? 536870912 : 268435456;
      }
      if (!composer.h(spotlightCallback)) {
         callbackDirty = 2;
      }
      if (composer.W(dirty & 1, (306783379 & dirty) != 306783378 || (callbackDirty & 3) != 2)) {
         Collection list = (List) spotlight.getData();
         // Loading is checked before emptiness, so an empty list that is still loading shows the
         // placeholder. The empty message appears only for a non-null, empty list that is not
         // loading.
         if (list != null && !list.isEmpty()) {
            composer.f0(-1977950266);
            int shifted = dirty >> 6;
            // The first four parameters shift down one slot (>>3, mask 8190 = bits 1-12). The next
            // four shift down two slots (>>6) because onRetry is dropped. The callback's value
            // moves from bits 1-3 to bits 25-27 (<<24, mask 234881024).
            StyledContent(pager, bookLayout, enabled, horizontalPadding, onSpotlightAction, onSpotlightItem, onSpotlightItemAction, spotlightHandler, spotlightCallback, composer,
                  shifted & 29360128 | (dirty >> 3 & 8190 | 57344 & shifted | 458752 & shifted | 3670016 & shifted) | callbackDirty << 24 & 234881024);
            composer.u();
         } else if (spotlight.isLoading()) {
            composer.f0(-1977935921);
            if (bookLayout == BookLayout.Legacy) {
               composer.f0(-1977934438);
               // horizontalPadding is slot 4 of dirty (bits 13-15). Shifting right by 12 places it
               // in slot 0.
               LoadingContent(horizontalPadding, composer, (dirty >> 12) & 14);
               composer.u();
            } else {
               composer.f0(-1977932790);
               // bookLayout moves from bits 7-9 to slot 0 (>>6). horizontalPadding moves from bits
               // 13-15 to slot 1 (>>9, mask 112).
               SeekRunner.LoadingPlaceholder(bookLayout, horizontalPadding, composer, ((dirty >> 9) & 112) | ((dirty >> 6) & 14));
               composer.u();
            }
            composer.u();
         } else if (list != null) {
            composer.f0(-1977929981);
            LoadingMessage(c96.p(R.string.home_spotlight_empty_title, composer), c96.p(R.string.home_empty_body, composer), ny0.H(uc.x0(od4.b, horizontalPadding, 0.0F, 2), "home_spotlight_empty"), null, null, false, composer, 0, 56);
            composer.u();
         } else {
            composer.f0(-1977920134);
            DataFailure errorInfo = spotlight.getError();
            // onRetry moves from bits 16-18 to slot 1 (>>12, mask 112). horizontalPadding moves
            // from bits 13-15 to slot 2 (>>6, mask 896). The detail slot is left at zero.
            ErrorContent(errorInfo != null ? errorInfo.kind : null, onRetry, horizontalPadding, composer, ((dirty >> 6) & 896) | ((dirty >> 12) & 112));
            composer.u();
         }
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         // As in HomeContent, the restart object gets the caller's changed word, not dirty.
         scope.e(new HomeSpotlightRestart(spotlight, pager, bookLayout, enabled, horizontalPadding, onRetry, onSpotlightAction, onSpotlightItem, onSpotlightItemAction, spotlightHandler, spotlightCallback, changed));
      }
   }

   public static final void HomeBackground(float padding, it0 content, it0 overlay, mp2 composer, int changed) {
      composer.g0(-724774956);
      // padding's slot is always recomputed here, without checking whether the caller already
      // filled it.
      int dirty = (composer.c(padding) ? 4 : 2) | changed;
      // 147 keeps bit 0 and the low bits of slots 0-2 (padding, content, overlay). The body is
      // skipped only when all three read unchanged.
      if (composer.W(dirty & 1, (dirty & 147) != 146)) {
         HuakaWindowLayout windowLayout = ExchangeRemember.rememberLayout(composer);
         f33.a(hn6.e(od4.b), nm0.M(-709953501, new HomeLayoutContent(windowLayout, padding, overlay, content), composer), composer, 54);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.e(new FallbackImageContent(padding, content, overlay, changed));
      }
   }
}
