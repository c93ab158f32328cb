/*
 * Renders a scrolling contact section. When there is more than one contact channel, a row of chips
 * lets the user change the key held in selectedChannel. That key picks a value from
 * contactChannels and a draft from contactDetails, and both feed
 * SupportScreens.ContactChannelPanel. A notice, a phone row and an address block follow, each
 * shown only under its own condition, and the section ends with footerButton bound to
 * messageState. The chip, submit and phone handlers share selectedChannel, noAppAvailable,
 * snackbarState and messageState, so a change made by one of them shows up in the others on the
 * next pass.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the inputs of the content lambda as final fields; d reads them on every call and returns
 * g4.n_2.a on both the emitting branch and the skipping branch.
 */
public final class ContactDetailsScreen implements v4.e_2 {
    /**
     * Keys are channel names and values are what the panel shows; because it is a LinkedHashMap,
     * chips appear in insertion order.
     */
    public final LinkedHashMap contactChannels;
    public final String phone;
    public final String address;
    public final v4.g_2 footerButton;
    /**
     * Holds the selected channel key as a String. It is read by each chip's selected flag, by the
     * lookups into contactChannels and contactDetails, and by the "email" checks.
     */
    public final p0.z0_2 selectedChannel;
    /**
     * Holds a Boolean that controls the notice; the chip, submit and phone handlers receive the
     * same state object.
     */
    public final p0.z0_2 noAppAvailable;
    public final String email;
    public final List emailOptions;
    /**
     * Maps channel keys to ContactDraft values; a channel with no entry gets an empty draft that
     * is never stored back here.
     */
    public final Map contactDetails;
    public final b2.b1_2 snackbarState;
    /**
     * Its String value becomes the first argument to footerButton.k, and the adapter built near
     * the end of d is given the same state.
     */
    public final p0.z0_2 messageState;

    public ContactDetailsScreen(LinkedHashMap contactChannels, String phone, String address, v4.g_2 footerButton,
            p0.z0_2 selectedChannel, p0.z0_2 noAppAvailable, String email, List emailOptions, Map contactDetails,
            b2.b1_2 snackbarState, p0.z0_2 messageState) {
        this.contactChannels = contactChannels;
        this.phone = phone;
        this.address = address;
        this.footerButton = footerButton;
        this.selectedChannel = selectedChannel;
        this.noAppAvailable = noAppAvailable;
        this.email = email;
        this.emailOptions = emailOptions;
        this.contactDetails = contactDetails;
        this.snackbarState = snackbarState;
        this.messageState = messageState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The tree is emitted only when composer.R returns true; otherwise the else branch calls
        // composer.U and emits nothing.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            o.y0_2 scrollState = androidx.compose.foundation.a_2.g(composer);
            b1.o_2 modifier = b1.o_2.a;
            // The scroll modifier wraps the outer column, so the chips, panel, notice, phone row
            // and address scroll together.
            b1.r_2 scrollModifier = androidx.compose.foundation.a_2.h(modifier, scrollState, true);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(8), b1.c_2.p, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            p0.m1_2 columnLocals = composer.l();
            b1.r_2 columnModifier = b1.a_2.c(scrollModifier, composer);
            a2.l_2.a.getClass();
            a2.j_2 nodeFactory = a2.k_2.b;
            // Node setup runs in a fixed order: the node is created or reused, then measure
            // policy, locals, key and modifier are applied. Every row below repeats this sequence
            // with the same setters.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a2.i_2 setMeasurePolicy = a2.k_2.f;
            p0.x_2.x(columnPolicy, composer, setMeasurePolicy);
            a2.i_2 setLocals = a2.k_2.e;
            p0.x_2.x(columnLocals, composer, setLocals);
            a2.i_2 setKey = a2.k_2.g;
            // The key is written only for a new node, or when the stored value does not match
            // columnKey under Intrinsics.areEqual.
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                a2.c_2.u(columnKey, composer, columnKey, setKey);
            }
            a2.i_2 setModifier = a2.k_2.d;
            p0.x_2.x(columnModifier, composer, setModifier);
            LinkedHashMap channels = this.contactChannels;
            int size = channels.size();
            p0.z0_2 selected = selectedChannel;
            p0.z0_2 noApp = noAppAvailable;
            p0.u0_2 empty = p0.l_2.a;
            // Chips appear only with two or more channels. With zero or one channel the else
            // branch opens a group under another key, so both paths reach the same
            // composer.p(false) after the if.
            if (size > 1) {
                composer.a0(-985622977);
                u.d1_2 rowPolicy = u.c1_2.a(u.h_2.g(6), b1.c_2.m, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                p0.m1_2 rowLocals = composer.l();
                b1.r_2 rowModifier = b1.a_2.c(modifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                p0.x_2.x(rowPolicy, composer, setMeasurePolicy);
                p0.x_2.x(rowLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                    a2.c_2.u(rowKey, composer, rowKey, setKey);
                }
                p0.x_2.x(rowModifier, composer, setModifier);
                composer.a0(-929101982);
                // One chip per key. The tag string is "contact-channel-" plus the key, for example
                // "contact-channel-email" for the key "email".
                for (String channel : (Set<String>) channels.keySet()) {
                    boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), channel);
                    b1.r_2 chipModifier = androidx.compose.ui.platform.a_2.a(modifier, "contact-channel-" + channel);
                    // The click handler is rebuilt only when composer.f flags selected or channel,
                    // or when the stored slot still holds the empty marker; otherwise the earlier
                    // ActionRunner2 is reused.
                    boolean inputsChanged = composer.f(selected) | composer.f(channel);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == empty) {
                        onClick = new ActionRunner2(channel, selected, noApp, 1);
                        composer.j0(onClick);
                    }
                    // Both label lambdas wrap TextLabelContent for the same channel, with modes 9
                    // and 10.
                    m0.x0_2.b(isSelected, (v4.a_2) onClick, x0.h_2.d(-1907219707, new TextLabelContent(channel, 9), composer),
                            chipModifier, false, x0.h_2.d(1550697442, new TextLabelContent(channel, 10), composer), null,
                            null, null, null, composer, 196992, 4048);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.a0(-991500391);
            }
            composer.p(false);
            // channelValue is null when the selected key has no entry in contactChannels. In that
            // case the whole panel branch is skipped.
            String channelValue = (String) channels.get((String) selected.getValue());
            b2.b1_2 handler = this.snackbarState;
            p0.z0_2 message = messageState;
            p0.z0_2 messageRef;
            b2.b1_2 handlerRef;
            // handlerRef and messageRef must be assigned on every path, because the phone button
            // and the footer read them later even when no panel is drawn.
            if (channelValue == null) {
                composer.a0(-984961593);
                composer.p(false);
                handlerRef = handler;
                messageRef = message;
            } else {
                composer.a0(-984961592);
                String emailValue;
                // emailValue carries the email field only when the selected key matches "email";
                // for any other channel it is "".
                if (Intrinsics.areEqual((String) selected.getValue(), "email")) {
                    emailValue = email;
                } else {
                    emailValue = "";
                }
                // For the "email" channel, options becomes h4.u_2.d when StringsKt.isBlank holds for
                // emailValue; in all other cases emailOptions is passed through.
                List options = Intrinsics.areEqual((String) selected.getValue(), "email") && StringsKt.isBlank(emailValue) ? h4.u_2.d
                        : emailOptions;
                String channelKey = (String) selected.getValue();
                String draftKey = (String) selected.getValue();
                Map details = this.contactDetails;
                ContactDraft draft = (ContactDraft) details.get(draftKey);
                if (draft == null) {
                    draft = new ContactDraft("", "");
                }
                // The draft listener is rebuilt when composer.h flags the details map or
                // composer.f flags selected.
                boolean detailsChanged = composer.h(details) | composer.f(selected);
                Object onDraftChange = composer.O();
                if (detailsChanged || onDraftChange == empty) {
                    onDraftChange = new ContactDetailListener(1, details, selected);
                    composer.j0(onDraftChange);
                }
                v4.c_2 draftCallback = (v4.c_2) onDraftChange;
                boolean submitChanged = composer.h(handler) | composer.f(selected);
                Object onSubmit = composer.O();
                // When the stored submit handler is reused, the references are set here. Otherwise
                // they are set inside the FormActionHandler argument list, so either way they
                // point at snackbarState and messageState.
                if (!submitChanged && onSubmit != empty) {
                    handlerRef = handler;
                    messageRef = message;
                } else {
                    onSubmit = new FormActionHandler(selected, (Object) (handlerRef = handler), (Object) noApp,
                            (Object) (messageRef = message), 3);
                    composer.j0(onSubmit);
                }
                SupportScreens.ContactChannelPanel(channelKey, channelValue, emailValue, options, draft, draftCallback,
                        (v4.c_2) onSubmit, composer, 0);
                composer.p(false);
            }
            // The notice ("no app available to open this contact") is shown while noApp is true
            // and takes its colour from the theme value read through composer.j.
            if ((Boolean) noApp.getValue()) {
                composer.a0(660979363);
                m0.k5_2.b("Nenhum aplicativo dispon\u00edvel para abrir este contato.", null,
                        ((m0.a1_2) composer.j(m0.b1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
            } else {
                composer.a0(-991500391);
            }
            composer.p(false);
            String phoneValue = this.phone;
            p0.z0_2 footerMessage;
            // The phone row is drawn unless StringsKt.isBlank holds for phone. It is a full-width row with
            // vertically centred children.
            if (!StringsKt.isBlank(phoneValue)) {
                composer.a0(-984309011);
                b1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                b1.i_2 centerVertically = b1.c_2.n;
                u.d1_2 rowPolicy = u.c1_2.a(u.h_2.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                p0.m1_2 rowLocals = composer.l();
                b1.r_2 rowModifier = b1.a_2.c(fillWidth, composer);
                a2.l_2.a.getClass();
                a2.j_2 rowNodeFactory = a2.k_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.m0();
                }
                p0.x_2.x(rowPolicy, composer, a2.k_2.f);
                p0.x_2.x(rowLocals, composer, a2.k_2.e);
                a2.i_2 setRowKey = a2.k_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                    a2.c_2.u(rowKey, composer, rowKey, setRowKey);
                }
                p0.x_2.x(rowModifier, composer, a2.k_2.d);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true lets the number take the width the button leaves
                // over.
                m0.k5_2.b(phoneValue, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262140);
                // ValidationLambda receives the phone text, the handler, noApp and the message
                // state, and is rebuilt when handlerRef or phoneValue changes.
                boolean buttonChanged = composer.h(handlerRef) | composer.f(phoneValue);
                Object onButtonClick = composer.O();
                if (!buttonChanged && onButtonClick != empty) {
                    footerMessage = messageRef;
                } else {
                    onButtonClick = new ValidationLambda(phoneValue, handlerRef, noApp, footerMessage = messageRef);
                    composer.j0(onButtonClick);
                }
                m0.l4_2.m((v4.a_2) onButtonClick, null, false, null, null, null,
                        ComposableSingletons2.phoneButtonContent, composer, 805306368, 510);
                composer.p(true);
            } else {
                // footerMessage is assigned on both phone paths, so the footer code below always
                // has it.
                footerMessage = messageRef;
                composer.a0(-991500391);
            }
            composer.p(false);
            String addressValue = this.address;
            // The address block has a heading ("address for service") styled from the theme,
            // followed by the address itself, and is skipped when StringsKt.isBlank holds for address.
            if (!StringsKt.isBlank(addressValue)) {
                composer.a0(-983973343);
                m0.k5_2.b("Endere\u00e7o para atendimento", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((m0.s5) composer.j(m0.t5.a)).i, composer, 6, 0, 131070);
                m0.k5_2.b(addressValue, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.a0(-991500391);
            }
            composer.p(false);
            String messageValue = (String) footerMessage.getValue();
            Object onMessageChange = composer.O();
            // No inputs are compared here. The adapter is built only while the slot holds the
            // empty marker and is reused afterwards.
            if (onMessageChange == empty) {
                onMessageChange = new ValueCallbackAdapter(footerMessage, 26);
                composer.j0(onMessageChange);
            }
            v4.c_2 messageCallback = (v4.c_2) onMessageChange;
            Integer flags = 48;
            // footerButton gets the current message text and an adapter (mode 26) bound to the
            // same footerMessage state.
            footerButton.k(messageValue, messageCallback, composer, flags);
            composer.p(true);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
