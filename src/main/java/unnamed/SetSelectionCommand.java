/*
 * Command that selects a range in a TextBuffer after clamping both ends to the content length,
 * passing the smaller end first.
 */
package unnamed;

public final class SetSelectionCommand implements OnEventListener {
	public final int start;
	public final int end;

	public SetSelectionCommand(int start, int end) {
		this.start = start;
		this.end = end;
	}

	@Override
	public final void onEvent(TextBuffer buffer) {
		int e = ((TextContent) buffer.content).length();
		int i = ExchangeMemberStateSource.clamp(start, 0, e);
		int e1 = ((TextContent) buffer.content).length();
		int i1 = ExchangeMemberStateSource.clamp(end, 0, e1);
		// Example: with length 10, start 12 and end 3 clamp to 10 and 3, so the else path calls
		// setSelection(3, 10); equal ends also take that path.
		if (i < i1) {
			buffer.setSelection(i, i1);
			return;
		}
		buffer.setSelection(i1, i);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SetSelectionCommand)) return false;
		SetSelectionCommand other = (SetSelectionCommand) o;
		int start = other.start;
		if (this.start != start) return false;
		return end == other.end;
	}

	@Override
	public final int hashCode() {
		return start * 31 + end;
	}

	@Override
	public final String toString() {
		return PayloadUtils.format("SetSelectionCommand(start=", start, ", end=", end, ")");
	}
}
