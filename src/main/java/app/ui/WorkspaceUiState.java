/*
 * Another name of the screen state: ScreenState holds its fields and copy forms; NativeState is the
 * one concrete state, so a value of any of the three names can be read under the others.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WorkspaceUiState extends ScreenState {
    public WorkspaceUiState(long blockSupportId, JSONObject contentRules, JSONObject setupGuide,
            JSONObject contactProfile, String contactReturnScreen, JSONObject pendingMeta,
            Map<String,String> pendingFilters, Map<String,Integer> pendingPages, String pendingReturnScreen,
            JSONObject categoryDraft, Map<String,String> listFilters, JSONObject listMeta, String screen,
            boolean busy, String error, JSONObject user, JSONObject company, List<JSONObject> companies,
            int webOnlyCompanies, String kind, List<JSONObject> items, int page, int lastPage,
            JSONObject options, JSONObject detail, String secret, List<String> recovery, String query,
            boolean editing, String section, List<JSONObject> board, String month, boolean calendarTruncated,
            String notice, JSONObject inventoryPreview, JSONObject collectionData, String collectionToken,
            String collectionExpires, long collectionAsset, Map<String,String> businessFilters,
            String businessDataset, String vaultSecret, String vaultPanel, JSONObject vaultData,
            Map<String,String> platformFilters, int platformPage, String platformClientOrigin,
            JSONObject platformSubscriptionDraft, String platformInvite, String platformBillingQuery,
            String platformBillingState, long platformBillingId, long platformBillingInvoice,
            boolean platformBillingFromOverview, Map<String,String> platformSupportFilters,
            int platformSupportPage, boolean platformSupportFromOverview, boolean companyNotificationsUnread,
            Integer companyUnreadCount, Integer notificationReturnPage, String platformOperationsSection,
            Map<String,String> platformOperationsFilters, Map<String,String> platformAuditFilters,
            String platformTrialQuery, int platformTrialPage, boolean platformTrialEnding,
            Map<String,String> opsFilters, JSONObject contractDirectory, JSONObject commerceMeta,
            JSONObject commerceForm, String commerceMode, String commerceStatus, String commerceFrom,
            String commerceUntil, String commerceAssigned, JSONObject knowledgeMeta,
            String knowledgeCategory, String knowledgeStatus, String knowledgeVisibility,
            JSONObject knowledgeRevision) {
        super(blockSupportId, contentRules, setupGuide, contactProfile, contactReturnScreen, pendingMeta,
            pendingFilters, pendingPages, pendingReturnScreen, categoryDraft, listFilters, listMeta, screen,
            busy, error, user, company, companies, webOnlyCompanies, kind, items, page, lastPage, options,
            detail, secret, recovery, query, editing, section, board, month, calendarTruncated, notice,
            inventoryPreview, collectionData, collectionToken, collectionExpires, collectionAsset,
            businessFilters, businessDataset, vaultSecret, vaultPanel, vaultData, platformFilters,
            platformPage, platformClientOrigin, platformSubscriptionDraft, platformInvite,
            platformBillingQuery, platformBillingState, platformBillingId, platformBillingInvoice,
            platformBillingFromOverview, platformSupportFilters, platformSupportPage,
            platformSupportFromOverview, companyNotificationsUnread, companyUnreadCount,
            notificationReturnPage, platformOperationsSection, platformOperationsFilters,
            platformAuditFilters, platformTrialQuery, platformTrialPage, platformTrialEnding, opsFilters,
            contractDirectory, commerceMeta, commerceForm, commerceMode, commerceStatus, commerceFrom,
            commerceUntil, commerceAssigned, knowledgeMeta, knowledgeCategory, knowledgeStatus,
            knowledgeVisibility, knowledgeRevision);
    }

    public WorkspaceUiState(JSONObject contentRules, String screen, boolean busy, String error,
            JSONObject user, List<JSONObject> companies, int webOnlyCompanies, int mask) {
        super(contentRules, screen, busy, error, user, companies, webOnlyCompanies, mask);
    }
}
