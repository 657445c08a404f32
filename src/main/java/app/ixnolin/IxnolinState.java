/*
 * Immutable state of the Ixnolin selection with three flags, compared field by field. Changes are
 * made by building a new instance through copy, or through copyDefaults, which keeps the current
 * value of each field whose mask bit is set.
 */
package app.ixnolin;

import app.viewmodel.UiState;

/**
 * State of the Ixnolin selection.
 */
public final class IxnolinState implements UiState {
	public IxnolinState(boolean isSkipReadMeChecked, boolean shouldShowOpenMessage, boolean isLoading) {
		this.isSkipReadMeChecked = isSkipReadMeChecked;
		this.shouldShowOpenMessage = shouldShowOpenMessage;
		this.isLoading = isLoading;
	}
	private final boolean isSkipReadMeChecked;
	private final boolean shouldShowOpenMessage;
	private final boolean isLoading;
	public final boolean getShouldShowOpenMessage() {return shouldShowOpenMessage;}
	
	public final boolean getIsSkipReadMeChecked() {return isSkipReadMeChecked;}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof IxnolinState)) return false;
			IxnolinState that = (IxnolinState) o;
			return this.isSkipReadMeChecked == that.isSkipReadMeChecked
				&& this.shouldShowOpenMessage == that.shouldShowOpenMessage
				&& this.isLoading == that.isLoading;
		}
	
		@Override
		public int hashCode() {
			// Combines the flags with factor 31; for example true, false, true gives (1*31+0)*31+1
			// = 962.
			return ((isSkipReadMeChecked ? 1 : 0) * 31 + (shouldShowOpenMessage ? 1 : 0)) * 31 + (isLoading ? 1 : 0);
		}
	
		@Override
		public String toString() {
			return "IxnolinState("
				+ "isSkipReadMeChecked=" + isSkipReadMeChecked + ", "
				+ "shouldShowOpenMessage=" + shouldShowOpenMessage + ", "
				+ "isLoading=" + isLoading + ")";
		}
	
		public IxnolinState copy(boolean isSkipReadMeChecked,
			boolean shouldShowOpenMessage,
			boolean isLoading) {return new IxnolinState(isSkipReadMeChecked, shouldShowOpenMessage, isLoading);}
		public static IxnolinState copyDefaults(IxnolinState state,
			boolean isSkipReadMeChecked,
			boolean shouldShowOpenMessage,
			boolean isLoading,
			int mask,
			Object marker) {
				// Mask bit 1 keeps isSkipReadMeChecked, bit 2 keeps shouldShowOpenMessage and bit
				// 4 keeps isLoading; clear bits take the argument. For example, mask 6 with
				// isSkipReadMeChecked true changes only that flag.
				return state.copy(
					(mask & 1) != 0 ? state.isSkipReadMeChecked : isSkipReadMeChecked,
					(mask & 2) != 0 ? state.shouldShowOpenMessage : shouldShowOpenMessage,
					(mask & 4) != 0 ? state.isLoading : isLoading);
		}
	}
