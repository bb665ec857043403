/*
 * One-argument function whose behaviour is chosen by kind, each case applying the stored argument
 * string to the object it is given. Kinds 0 and 1 return the argument or null depending on a
 * DialogState. Kinds 2 to 8 and 12 to 14 set semantics properties on a zb6 receiver and return
 * Unit. Kinds 9 to 11 run a query on an SqlConnection with the argument bound. Kind 15 onward
 * returns a copy of a ProfileUiState with one or two slots replaced. Any throwable from a case
 * reaches the caller unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WorkDatabaseAction implements Function1 {
	/**
	 * Selects the case in invoke; any value not matched, above 28 or negative, falls to the
	 * default case.
	 */
	public final byte kind;
	/**
	 * The string each case uses: returned, set as a semantics value, bound to a query or copied
	 * into a profile.
	 */
	public final String argument;

	public WorkDatabaseAction(String argument, byte kind) {
		this.kind = kind;
		this.argument = argument;
	}

	@Override
	public final Object invoke(Object o) {
		try {
			byte kind = this.kind;
			String s = null;
			boolean z = false;
			Unit unit = Unit.INSTANCE;
			String argument = this.argument;
			switch (kind) {
				case 0: {
					DialogState dialog = (DialogState) o;
					dialog.getClass();
					// Returns the argument only while status equals "pending", otherwise null.
					return Objects2.areEqual(dialog.status, "pending") ? argument : s;
				}
				case 1: {
					DialogState dialog = (DialogState) o;
					dialog.getClass();
					// A selected dialog yields the argument, otherwise null.
					return dialog.selected ? argument : s;
				}
				case 2: {
					zb6 receiver = (zb6) o;
					// Kind 2 sets role 1 together with the label; kind 8 sets only the label.
					SemanticsPropertiesHelper.setRole(receiver, 1);
					SemanticsPropertiesHelper.setLabel(receiver, argument);
					return unit;
				}
				case 3: {
					// Kinds 3, 4, 5, 7, 12 and 14 all set the description to argument; kinds 6 and
					// 13 set the tag instead.
					SemanticsPropertiesHelper.setDescription((zb6) o, argument);
					return unit;
				}
				case 4: {
					zb6 receiver = (zb6) o;
					receiver.getClass();
					SemanticsPropertiesHelper.setDescription(receiver, argument);
					return unit;
				}
				case 5: {
					zb6 receiver = (zb6) o;
					receiver.getClass();
					SemanticsPropertiesHelper.setDescription(receiver, argument);
					return unit;
				}
				case 6: {
					zb6 receiver = (zb6) o;
					receiver.getClass();
					SemanticsPropertiesHelper.setTag(receiver, argument);
					return unit;
				}
				case 7: {
					zb6 receiver = (zb6) o;
					receiver.getClass();
					SemanticsPropertiesHelper.setDescription(receiver, argument);
					return unit;
				}
				case 8: {
					SemanticsPropertiesHelper.setLabel((zb6) o, argument);
					return unit;
				}
				case 9: {
					SqlConnection connection = (SqlConnection) o;
					connection.getClass();
					// Lists the work_spec_id of each row that has the argument as prerequisite; no
					// rows give an empty list, not null.
					SqlStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
					ArrayList list;
					try {
						// The argument fills placeholder 1, and the finally block closes the
						// statement even when binding or stepping throws.
						statement.bindString(argument, 1);
						list = new ArrayList<String>();
						while (statement.step()) {
							list.add(statement.getText(0));
						}
					} finally {
						statement.close();
					}
					return list;
				}
				case 10: {
					SqlConnection connection = (SqlConnection) o;
					connection.getClass();
					SqlStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
					try {
						statement.bindString(argument, 1);
						// No row, or a first column of 0, leaves z false; a nonzero first column
						// makes it true.
						if (statement.step()) {
							if ((int) statement.getLong(0) != 0) {
								z = true;
							}
						}
					} finally {
						statement.close();
					}
					return z;
				}
				case 11: {
					SqlConnection connection = (SqlConnection) o;
					connection.getClass();
					// True when the work spec named by argument has no prerequisite whose workspec
					// row has a state other than 2, including when it has no dependencies at all.
					SqlStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
					try {
						statement.bindString(argument, 1);
						if (statement.step()) {
							if ((int) statement.getLong(0) != 0) {
								z = true;
							}
						}
					} finally {
						statement.close();
					}
					return z;
				}
				case 12: {
					zb6 receiver = (zb6) o;
					receiver.getClass();
					SemanticsPropertiesHelper.setDescription(receiver, argument);
					return unit;
				}
				case 13: {
					zb6 receiver = (zb6) o;
					receiver.getClass();
					SemanticsPropertiesHelper.setTag(receiver, argument);
					return unit;
				}
				case 14: {
					zb6 receiver = (zb6) o;
					receiver.getClass();
					SemanticsPropertiesHelper.setDescription(receiver, argument);
					return unit;
				}
				case 15: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					// Each copy passes the new value in one slot and null or false in the rest.
					// The first int mask clears only the bit of that slot, e.g. -2049 is ~(1 <<
					// 11), the twelfth slot, where argument sits. The set bits mark the slots that
					// keep the profile's own values.
					return ProfileUiState.copy(profile, null, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -2049, 255);
				}
				case 16: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					// -5 is ~(1 << 2), matching argument in the third slot.
					return ProfileUiState.copy(profile, null, null, this.argument, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -5, 255);
				}
				case 17: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					return ProfileUiState.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -32769, 255);
				}
				case 18: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					// -8388609 is ~(1 << 23), the twenty-fourth slot, the last one before the
					// first boolean.
					return ProfileUiState.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.argument, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -8388609, 255);
				}
				case 19: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					return ProfileUiState.copy(profile, null, null, null, this.argument, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -9, 255);
				}
				case 20: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					return ProfileUiState.copy(profile, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -257, 255);
				}
				case 21: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					// The second slot becomes "authorAndStaff" for "private" and "public" for
					// anything else; -3 is ~(1 << 1). A null argument throws here.
					return ProfileUiState.copy(profile, null, argument.equals("private") ? "authorAndStaff" : "public", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -3, 255);
				}
				case 22: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					return ProfileUiState.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -65537, 255);
				}
				case 23: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					return ProfileUiState.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -131073, 255);
				}
				case 24: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					return ProfileUiState.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -16385, 255);
				}
				case 25: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					return ProfileUiState.copy(profile, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -513, 255);
				}
				case 26: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					String argument1 = this.argument;
					// Argument goes in the first slot, and the second slot keeps profile.audience
					// when argument is "bug" and becomes "public" otherwise; -4 is ~3, clearing
					// bits 0 and 1 for both slots.
					return ProfileUiState.copy(profile, argument1, argument1.equals("bug") ? profile.audience : "public", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -4, 255);
				}
				case 27: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					// -33 is ~(1 << 5), the sixth slot.
					return ProfileUiState.copy(profile, null, null, null, null, null, this.argument, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -33, 255);
				}
				case 28: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					return ProfileUiState.copy(profile, null, null, null, null, this.argument, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -17, 255);
				}
				default: {
					ProfileUiState profile = (ProfileUiState) o;
					profile.getClass();
					// Writes the nineteenth slot, since -262145 is ~(1 << 18).
					return ProfileUiState.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -262145, 255);
				}
			}
		} catch (Throwable throwable) {
			// rethrow throws the original throwable itself, so checked exceptions from the
			// statements pass through without wrapping; the outer throw is never reached but lets
			// the method end without a return value.
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable unchecked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so any throwable, checked or not, is thrown as it
		// is.
		throw (T) thrown;
	}
}
