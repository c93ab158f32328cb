/*
 * Draws the send button for emailing a PDF file. The button is enabled only when $validEmail is
 * true and the trimmed email matches Patterns.EMAIL_ADDRESS. The click action is a
 * RecipientSendAction stored in the composer, and it is rebuilt only when one of its captured
 * inputs is reported as changed.
 */
package app.ui;

import android.util.Patterns;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class EmailFieldContent implements Function2 {
    public final p0.z0_2 $emailState;
    public final p0.z0_2 $nameState;
    public final int $pdfFileId;
    public final p0.z0_2 $phoneState;
    public final boolean $sendingEmail;
    public final boolean $validEmail;
    public final WorkspaceViewModel $viewModel;
    public final long $workspaceId;

    public EmailFieldContent(WorkspaceViewModel viewModel, long workspaceId, int pdfFileId, p0.z0_2 emailState, boolean sendingEmail, p0.z0_2 nameState, p0.z0_2 phoneState, boolean validEmail) {
        this.$viewModel = viewModel;
        this.$workspaceId = workspaceId;
        this.$pdfFileId = pdfFileId;
        this.$emailState = emailState;
        this.$sendingEmail = sendingEmail;
        this.$nameState = nameState;
        this.$phoneState = phoneState;
        this.$validEmail = validEmail;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        p0.q_2 composer = (p0.q_2) object;
        int intValue = (Integer) object2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            WorkspaceViewModel workspaceViewModel = this.$viewModel;
            // The results of h, e, d, f and g for the view model, workspace id, file id, three
            // states and sending flag are ORed. A true from any one of them is enough to rebuild
            // the action below.
            boolean changed = composer.h(workspaceViewModel);
            long j = this.$workspaceId;
            boolean changed2 = changed | composer.e(j);
            int i = this.$pdfFileId;
            boolean changed3 = changed2 | composer.d(i);
            p0.z0_2 emailState = this.$emailState;
            boolean changed4 = changed3 | composer.f(emailState);
            boolean sendingEmail = this.$sendingEmail;
            boolean changed5 = changed4 | composer.g(sendingEmail);
            p0.z0_2 nameState = this.$nameState;
            boolean changed6 = changed5 | composer.f(nameState);
            p0.z0_2 phoneState = this.$phoneState;
            boolean changed7 = changed6 | composer.f(phoneState);
            Object obj = composer.O();
            // A new action is built when the ORed flag is true or when O() returns p0.l_2.a, and
            // is then stored with j0. Otherwise the stored instance is reused.
            if (changed7 || obj == p0.l_2.a) {
                obj = new RecipientSendAction(workspaceViewModel, j, i, sendingEmail, emailState, nameState, phoneState);
                composer.j0(obj);
            }
            m0.l4_2.m((Function0) obj, null, this.$validEmail && Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim((String) this.$emailState.getValue()).toString()).matches(), null, null, null, SupportScreens.buttonContent(), composer, 805306368, 506);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
