/*
 * Immutable description of a diagnostic prompt: whether it shows, its title and message, and up to
 * two labelled buttons, each tied to an UploadPhase action. equals and hashCode both cover all
 * seven fields in declaration order, so equal prompts always hash equal. The five-argument mask
 * constructor builds a prompt from defaults and never sets the secondary button.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeUpdater;

public final class DiagnosticPromptUiState {
    public final boolean visible;

    public final String title;

    public final String message;

    public final String primaryLabel;

    public final UploadPhase primaryAction;

    public final String secondaryLabel;

    public final UploadPhase secondaryAction;

    /**
     * title, message and primaryLabel throw on null before any field is set; primaryAction,
     * secondaryLabel and secondaryAction may be null.
     */
    public DiagnosticPromptUiState(boolean visible, String title, String message, String primaryLabel, UploadPhase primaryAction, String secondaryLabel, UploadPhase secondaryAction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(primaryLabel, "primaryLabel");
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.primaryLabel = primaryLabel;
        this.primaryAction = primaryAction;
        this.secondaryLabel = secondaryLabel;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticPromptUiState)) {
            return false;
        }
        DiagnosticPromptUiState diagnosticPromptUiState = (DiagnosticPromptUiState) obj;
        if (this.visible != diagnosticPromptUiState.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, diagnosticPromptUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, diagnosticPromptUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryLabel, diagnosticPromptUiState.primaryLabel)) {
            return false;
        }
        // Actions compare by reference with ==, so two null actions count as equal.
        if (this.primaryAction != diagnosticPromptUiState.primaryAction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryLabel, diagnosticPromptUiState.secondaryLabel)) {
            return false;
        }
        // secondaryAction is compared last, and only after every earlier field has matched.
        return this.secondaryAction == diagnosticPromptUiState.secondaryAction;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with the visible flag times 31, then folds in title, message and
        // primaryLabel through ComposeUpdater.stringHash with multiplier 31.
        int labelsHash = ComposeUpdater.stringHash(ComposeUpdater.stringHash(ComposeUpdater.stringHash(Boolean.hashCode(this.visible) * 31, 31, this.title), 31, this.message), 31, this.primaryLabel);
        UploadPhase uploadPhase = this.primaryAction;
        // Each nullable field adds 0 when null, then multiplies by 31 before the next field, so a
        // null in one position cannot cancel out a value in another.
        int primaryActionHash = (labelsHash + (uploadPhase == null ? 0 : uploadPhase.hashCode())) * 31;
        String secondary = this.secondaryLabel;
        int secondaryLabelHash = (primaryActionHash + (secondary == null ? 0 : secondary.hashCode())) * 31;
        UploadPhase uploadPhase2 = this.secondaryAction;
        return secondaryLabelHash + (uploadPhase2 != null ? uploadPhase2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiagnosticPromptUiState(visible=" + this.visible + ", title=" + this.title + ", message=" + this.message + ", primaryLabel=" + this.primaryLabel + ", primaryAction=" + this.primaryAction + ", secondaryLabel=" + this.secondaryLabel + ", secondaryAction=" + this.secondaryAction + ")";
    }

    // Set bits in mask replace the matching argument with its default; the secondary fields are always null.
    public DiagnosticPromptUiState(boolean visible, String title, String message, String primaryLabel, UploadPhase primaryAction, int mask) {
        // For example, mask 31 (1+2+4+8+16) gives a hidden prompt with empty strings and no
        // primary action, whatever arguments are passed; mask 0 keeps every argument as given.
        this((mask & 1) != 0 ? false : visible, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? "" : primaryLabel, (mask & 16) != 0 ? null : primaryAction, (String) null, (UploadPhase) null);
    }
}
