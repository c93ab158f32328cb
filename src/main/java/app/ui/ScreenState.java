/*
 * Keeps the whole native screen state in one object of 80 final fields, so a change means building
 * a new object rather than editing one. The full constructor stores each argument as given. The
 * masked constructor builds a starting state where only seven values come from the caller and
 * every other field takes a fixed default, including the current month. with() builds a new state
 * from an old one, taking each field from either the old state or the matching argument according
 * to one bit in three int masks that follow constructor order. equals, hashCode and toString visit
 * the same fields in that same order, so a new field must be added to both constructors, with()
 * and all three of those methods.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/** Immutable snapshot of the native screen state. */
public class ScreenState {
    /**
     * Bit 0x1 of mask0 in with(); the masked constructor always sets 0.
     */
    public final long blockSupportId;
    /**
     * Bit 0x2 of mask0 in with(). It is the only JSON field the masked constructor takes from the
     * caller, and bit 0x2 of that mask swaps the argument for a fresh empty JSONObject.
     */
    @NonNull public final JSONObject contentRules;
    /**
     * Bit 0x4 of mask0; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject setupGuide;
    /**
     * Bit 0x8 of mask0; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject contactProfile;
    /**
     * Bit 0x10 of mask0. The masked constructor sets "modules", the only non-empty default among
     * the return-screen strings.
     */
    @NonNull public final String contactReturnScreen;
    /**
     * Bit 0x20 of mask0; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject pendingMeta;
    /**
     * Bit 0x40 of mask0. with() only accepts a LinkedHashMap for this argument, but a value kept
     * from the old state keeps whatever Map type it already had.
     */
    @NonNull public final Map<String,String> pendingFilters;
    /**
     * Bit 0x80 of mask0; defaults to an immutable empty map.
     */
    @NonNull public final Map<String,Integer> pendingPages;
    /**
     * Bit 0x100 of mask0; defaults to the empty string, unlike contactReturnScreen.
     */
    @NonNull public final String pendingReturnScreen;
    /**
     * The screen a record was opened from (DetailSyncJob case 1), where back() from its detail
     * returns; "" when none. Set on a copy by the copy forms, which carry it over.
     */
    @NonNull public String lastScreen = "";
    /** The detail of the screen user-blocks was opened from (set with lastScreen), shown again by back(). */
    @NonNull public JSONObject returnDetail = new JSONObject();
    /**
     * Bit 0x200 of mask0; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject categoryDraft;
    /**
     * Bit 0x400 of mask0; defaults to an immutable empty map.
     */
    @NonNull public final Map<String,String> listFilters;
    /**
     * Bit 0x800 of mask0; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject listMeta;
    /**
     * Bit 0x1000 in both mask0 of with() and the masked constructor's mask, where a set bit gives
     * "boot".
     */
    @NonNull public final String screen;
    /**
     * Bit 0x2000 in both masks; the masked constructor's default is false.
     */
    public final boolean busy;
    /**
     * Bit 0x4000 in both masks; an empty string is the default.
     */
    @NonNull public final String error;
    /**
     * Bit 0x8000 in both masks; the default is a fresh empty JSONObject.
     */
    @NonNull public final JSONObject user;
    /**
     * Bit 0x10000 of mask0 in with(). One of only four fields that may hold null; the masked
     * constructor always leaves it null, and equals, hashCode and toString all allow for that.
     */
    @Nullable public final JSONObject company;
    /**
     * Bit 0x20000 in both masks; the masked constructor's default is an immutable empty list.
     * with() takes an ArrayList here.
     */
    @NonNull public final List<JSONObject> companies;
    /**
     * Bit 0x40000 in both masks; the default is 0.
     */
    public final int webOnlyCompanies;
    /**
     * Bit 0x80000 of mask0; the masked constructor sets "tickets".
     */
    @NonNull public final String kind;
    /**
     * Bit 0x100000 of mask0; defaults to an immutable empty list.
     */
    @NonNull public final List<JSONObject> items;
    /**
     * Bit 0x200000 of mask0; the masked constructor sets 1, as it does for lastPage.
     */
    public final int page;
    /**
     * Bit 0x400000 of mask0; nothing here ties it to page, so with() can store any pair.
     */
    public final int lastPage;
    /**
     * Bit 0x800000 of mask0; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject options;
    /**
     * Bit 0x1000000 of mask0; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject detail;
    /**
     * Bit 0x2000000 of mask0; defaults to the empty string.
     */
    @NonNull public final String secret;
    /**
     * Bit 0x4000000 of mask0; defaults to an immutable empty list, and with() takes an ArrayList.
     */
    @NonNull public final List<String> recovery;
    /**
     * Bit 0x8000000 of mask0; defaults to the empty string.
     */
    @NonNull public final String query;
    /**
     * Bit 0x10000000 of mask0; defaults to false.
     */
    public final boolean editing;
    /**
     * Bit 0x20000000 of mask0; the masked constructor sets "tickets", the same text it gives kind.
     */
    @NonNull public final String section;
    /**
     * Bit 0x40000000 of mask0; defaults to an immutable empty list.
     */
    @NonNull public final List<JSONObject> board;
    /**
     * Bit 0x80000000 of mask0, the int sign bit, so any negative mask0 keeps the old month. The
     * masked constructor fills it from currentMonth() at the moment it runs.
     */
    @NonNull public final String month;
    /**
     * Bit 0x1 of mask1, the first field driven by the second mask; defaults to false.
     */
    public final boolean calendarTruncated;
    /**
     * Bit 0x2 of mask1; defaults to the empty string.
     */
    @NonNull public final String notice;
    /**
     * Bit 0x4 of mask1; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject inventoryPreview;
    /**
     * Bit 0x8 of mask1; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject collectionData;
    /**
     * collectionToken is bit 0x10 and collectionExpires bit 0x20 of mask1, so the two can be kept
     * or replaced separately even though they share a declaration. Both default to the empty
     * string.
     */
    @NonNull public final String collectionToken, collectionExpires;
    /**
     * Bit 0x40 of mask1; defaults to 0.
     */
    public final long collectionAsset;
    /**
     * Bit 0x80 of mask1; defaults to an immutable empty map.
     */
    @NonNull public final Map<String,String> businessFilters;
    /**
     * Bit 0x100 of mask1; defaults to the empty string.
     */
    @NonNull public final String businessDataset;
    /**
     * Bit 0x200 of mask1. A nullable field that the masked constructor sets to null, not to the
     * empty string.
     */
    @Nullable public final String vaultSecret;
    /**
     * Bit 0x400 of mask1; defaults to the empty string.
     */
    @NonNull public final String vaultPanel;
    /**
     * Bit 0x800 of mask1; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject vaultData;
    /**
     * Bit 0x1000 of mask1; defaults to an immutable empty map.
     */
    @NonNull public final Map<String,String> platformFilters;
    /**
     * Bit 0x2000 of mask1; defaults to 1.
     */
    public final int platformPage;
    /**
     * Bit 0x4000 of mask1; the masked constructor sets "platform-clients".
     */
    @NonNull public final String platformClientOrigin;
    /**
     * Bit 0x8000 of mask1; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject platformSubscriptionDraft;
    /**
     * Bit 0x10000 of mask1; defaults to the empty string.
     */
    @NonNull public final String platformInvite;
    /**
     * Bit 0x20000 of mask1; defaults to the empty string.
     */
    @NonNull public final String platformBillingQuery;
    /**
     * Bit 0x40000 of mask1; defaults to the empty string.
     */
    @NonNull public final String platformBillingState;
    /**
     * Bit 0x80000 of mask1; defaults to 0.
     */
    public final long platformBillingId;
    /**
     * Bit 0x100000 of mask1; defaults to 0.
     */
    public final long platformBillingInvoice;
    /**
     * Bit 0x200000 of mask1. The masked constructor sets true, the only boolean it defaults to
     * true.
     */
    public final boolean platformBillingFromOverview;
    /**
     * Bit 0x400000 of mask1; defaults to an immutable empty map.
     */
    @NonNull public final Map<String,String> platformSupportFilters;
    /**
     * Bit 0x800000 of mask1; defaults to 1.
     */
    public final int platformSupportPage;
    /**
     * Bit 0x1000000 of mask1; defaults to false, the opposite of platformBillingFromOverview.
     */
    public final boolean platformSupportFromOverview;
    /**
     * Bit 0x2000000 of mask1; defaults to false and is stored apart from companyUnreadCount, so
     * the two can differ.
     */
    public final boolean companyNotificationsUnread;
    /**
     * Bit 0x4000000 of mask1. A boxed Integer so that null, the default, stays distinct from a
     * count of 0 in equals and hashCode.
     */
    @Nullable public final Integer companyUnreadCount;
    /**
     * Bit 0x8000000 of mask1; nullable like companyUnreadCount and null by default rather than a
     * page number.
     */
    @Nullable public final Integer notificationReturnPage;
    /**
     * Bit 0x10000000 of mask1; defaults to the empty string.
     */
    @NonNull public final String platformOperationsSection;
    /**
     * Bit 0x20000000 of mask1; defaults to an immutable empty map.
     */
    @NonNull public final Map<String,String> platformOperationsFilters;
    /**
     * Bit 0x40000000 of mask1; defaults to an immutable empty map.
     */
    @NonNull public final Map<String,String> platformAuditFilters;
    /**
     * Bit 0x80000000 of mask1, the sign bit, so any negative mask1 keeps it; defaults to the empty
     * string.
     */
    @NonNull public final String platformTrialQuery;
    /**
     * Bit 0x1 of mask2, which drives the last sixteen fields; defaults to 1.
     */
    public final int platformTrialPage;
    /**
     * Bit 0x2 of mask2; defaults to false.
     */
    public final boolean platformTrialEnding;
    /**
     * Bit 0x4 of mask2; defaults to an immutable empty map.
     */
    @NonNull public final Map<String,String> opsFilters;
    /**
     * Bit 0x8 of mask2; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject contractDirectory;
    /**
     * Bit 0x10 of mask2; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject commerceMeta;
    /**
     * Bit 0x20 of mask2; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject commerceForm;
    /**
     * Bits 0x40 through 0x400 of mask2 cover commerceMode, commerceStatus, commerceFrom,
     * commerceUntil and commerceAssigned in that order. All five default to the empty string.
     */
    @NonNull public final String commerceMode;
    @NonNull public final String commerceStatus;
    @NonNull public final String commerceFrom;
    @NonNull public final String commerceUntil;
    @NonNull public final String commerceAssigned;
    /**
     * Bit 0x800 of mask2; defaults to an empty JSONObject.
     */
    @NonNull public final JSONObject knowledgeMeta;
    /**
     * Bits 0x1000, 0x2000 and 0x4000 of mask2 cover knowledgeCategory, knowledgeStatus and
     * knowledgeVisibility; each defaults to the empty string.
     */
    @NonNull public final String knowledgeCategory;
    @NonNull public final String knowledgeStatus;
    @NonNull public final String knowledgeVisibility;
    /**
     * Bit 0x8000 of mask2, the highest bit any mask uses; bits above it in mask2 are ignored.
     */
    @NonNull public final JSONObject knowledgeRevision;

    /*
     * Other names the screens (Java and Kotlin) read fields under, each holding its field's value
     * (set by aliases() at the end of both constructors).
     */
    public boolean loading, isBusy, pending, overlayHidden, pendingAction, checklistVersioned, detailFlag, forceReload,
            incomplete;
    public JSONObject permissions, profile, currentUser, account, subscription, selectedTenant, activeTenant,
            platformData, purchaseDetail, json, routine, document, selection, pagination, lookups, features, catalog,
            environmentDeletion, payload, dialogPayload, data, record, vaultDetail, vaultItem, recycleBin, importPreview,
            tenantDetail, capabilities, settings, invitePages, inviteLink, selected;
    public int totalPages, availableEnvironments, invitePage, invitePageCount;
    public String effectiveScreen, route, firstAccessInfo, labelText, currentQuery, id, tmp, inviteSection, vaultScreen,
            detailType, businessSearch, detailSection, module, message;
    public Map<String,String> filters;
    public List<String> open;
    public List<JSONObject> columns;

    private void aliases() {
        loading = isBusy = pending = overlayHidden = pendingAction = busy; checklistVersioned = editing;
        detailFlag = platformSupportFromOverview; forceReload = companyNotificationsUnread; incomplete = calendarTruncated;
        permissions = profile = currentUser = account = user; subscription = selectedTenant = activeTenant = selected = company;
        platformData = purchaseDetail = json = routine = document = selection = pagination = detail;
        lookups = features = catalog = options; environmentDeletion = payload = dialogPayload = platformSubscriptionDraft;
        data = record = vaultDetail = vaultItem = recycleBin = vaultData; importPreview = inventoryPreview;
        totalPages = invitePageCount = lastPage; invitePage = page; availableEnvironments = webOnlyCompanies;
        effectiveScreen = route = screen; firstAccessInfo = platformInvite; labelText = currentQuery = month;
        id = collectionToken; tmp = vaultSecret; message = error; inviteSection = section; vaultScreen = vaultPanel; detailType = kind;
        businessSearch = query; filters = platformFilters; open = recovery; columns = board;
        tenantDetail = detail; capabilities = user; settings = vaultData; invitePages = inviteLink = listMeta; detailSection = module = section;
    }

    /** The same as busy, under the name some screens call. */
    public boolean isLoading() {
        return busy;
    }

    public ScreenState(long blockSupportId, @NonNull JSONObject contentRules, @NonNull JSONObject setupGuide,
                       @NonNull JSONObject contactProfile,
                       @NonNull String contactReturnScreen, @NonNull JSONObject pendingMeta,
                       @NonNull Map<String,String> pendingFilters,
                       @NonNull Map<String,Integer> pendingPages,
                       @NonNull String pendingReturnScreen,
                       @NonNull JSONObject categoryDraft,
                       @NonNull Map<String,String> listFilters, @NonNull JSONObject listMeta,
                       @NonNull String screen, boolean busy, @NonNull String error,
                       @NonNull JSONObject user, @Nullable JSONObject company,
                       @NonNull List<JSONObject> companies, int webOnlyCompanies, @NonNull String kind,
                       @NonNull List<JSONObject> items, int page, int lastPage,
                       @NonNull JSONObject options, @NonNull JSONObject detail,
                       @NonNull String secret, @NonNull List<String> recovery,
                       @NonNull String query, boolean editing, @NonNull String section,
                       @NonNull List<JSONObject> board, @NonNull String month,
                       boolean calendarTruncated, @NonNull String notice,
                       @NonNull JSONObject inventoryPreview, @NonNull JSONObject collectionData,
                       @NonNull String collectionToken, @NonNull String collectionExpires,
                       long collectionAsset, @NonNull Map<String,String> businessFilters,
                       @NonNull String businessDataset, @Nullable String vaultSecret,
                       @NonNull String vaultPanel, @NonNull JSONObject vaultData,
                       @NonNull Map<String,String> platformFilters, int platformPage,
                       @NonNull String platformClientOrigin,
                       @NonNull JSONObject platformSubscriptionDraft,
                       @NonNull String platformInvite,
                       @NonNull String platformBillingQuery,
                       @NonNull String platformBillingState,
                       long platformBillingId, long platformBillingInvoice,
                       boolean platformBillingFromOverview,
                       @NonNull Map<String,String> platformSupportFilters,
                       int platformSupportPage,
                       boolean platformSupportFromOverview,
                       boolean companyNotificationsUnread,
                       @Nullable Integer companyUnreadCount,
                       @Nullable Integer notificationReturnPage,
                       @NonNull String platformOperationsSection,
                       @NonNull Map<String,String> platformOperationsFilters,
                       @NonNull Map<String,String> platformAuditFilters,
                       @NonNull String platformTrialQuery,
                       int platformTrialPage,
                       boolean platformTrialEnding,
                       @NonNull Map<String,String> opsFilters,
                       @NonNull JSONObject contractDirectory,
                       @NonNull JSONObject commerceMeta,
                       @NonNull JSONObject commerceForm,
                       @NonNull String commerceMode,
                       @NonNull String commerceStatus,
                       @NonNull String commerceFrom,
                       @NonNull String commerceUntil,
                       @NonNull String commerceAssigned,
                       @NonNull JSONObject knowledgeMeta,
                       @NonNull String knowledgeCategory,
                       @NonNull String knowledgeStatus,
                       @NonNull String knowledgeVisibility,
                       @NonNull JSONObject knowledgeRevision) {
        // Each assignment maps straight to its field. The order here has no effect, but keeping it
        // matching the declarations makes the mask tables easy to check against it.
        this.blockSupportId = blockSupportId;
        this.contentRules = contentRules;
        this.setupGuide = setupGuide;
        this.contactProfile = contactProfile;
        this.contactReturnScreen = contactReturnScreen;
        this.pendingMeta = pendingMeta;
        this.pendingFilters = pendingFilters;
        this.pendingPages = pendingPages;
        this.pendingReturnScreen = pendingReturnScreen;
        this.categoryDraft = categoryDraft;
        this.listFilters = listFilters;
        this.listMeta = listMeta;
        this.screen = screen;
        this.busy = busy;
        this.error = error;
        this.user = user;
        this.company = company;
        this.companies = companies;
        this.webOnlyCompanies = webOnlyCompanies;
        this.kind = kind;
        this.items = items;
        this.page = page;
        this.lastPage = lastPage;
        this.options = options;
        this.detail = detail;
        this.secret = secret;
        this.recovery = recovery;
        this.query = query;
        this.editing = editing;
        this.section = section;
        this.board = board;
        this.month = month;
        this.calendarTruncated = calendarTruncated;
        this.notice = notice;
        this.inventoryPreview = inventoryPreview;
        this.collectionData = collectionData;
        this.collectionToken = collectionToken;
        this.collectionExpires = collectionExpires;
        this.collectionAsset = collectionAsset;
        this.businessFilters = businessFilters;
        this.businessDataset = businessDataset;
        this.vaultSecret = vaultSecret;
        this.vaultPanel = vaultPanel;
        this.vaultData = vaultData;
        this.platformFilters = platformFilters;
        this.platformPage = platformPage;
        this.platformClientOrigin = platformClientOrigin;
        this.platformSubscriptionDraft = platformSubscriptionDraft;
        this.platformInvite = platformInvite;
        this.platformBillingQuery = platformBillingQuery;
        this.platformBillingState = platformBillingState;
        this.platformBillingId = platformBillingId;
        this.platformBillingInvoice = platformBillingInvoice;
        this.platformBillingFromOverview = platformBillingFromOverview;
        this.platformSupportFilters = platformSupportFilters;
        this.platformSupportPage = platformSupportPage;
        this.platformSupportFromOverview = platformSupportFromOverview;
        this.companyNotificationsUnread = companyNotificationsUnread;
        this.companyUnreadCount = companyUnreadCount;
        this.notificationReturnPage = notificationReturnPage;
        this.platformOperationsSection = platformOperationsSection;
        this.platformOperationsFilters = platformOperationsFilters;
        this.platformAuditFilters = platformAuditFilters;
        this.platformTrialQuery = platformTrialQuery;
        this.platformTrialPage = platformTrialPage;
        this.platformTrialEnding = platformTrialEnding;
        this.opsFilters = opsFilters;
        this.contractDirectory = contractDirectory;
        this.commerceMeta = commerceMeta;
        this.commerceForm = commerceForm;
        this.commerceMode = commerceMode;
        this.commerceStatus = commerceStatus;
        this.commerceFrom = commerceFrom;
        this.commerceUntil = commerceUntil;
        this.commerceAssigned = commerceAssigned;
        this.knowledgeMeta = knowledgeMeta;
        this.knowledgeCategory = knowledgeCategory;
        this.knowledgeStatus = knowledgeStatus;
        this.knowledgeVisibility = knowledgeVisibility;
        this.knowledgeRevision = knowledgeRevision;
        aliases();
    }

    // A set bit in mask replaces the matching argument with its default value.
    public ScreenState(@Nullable JSONObject contentRules, @Nullable String screen,
                                boolean busy, @Nullable String error,
                                @Nullable JSONObject user,
                                @Nullable List<JSONObject> companies, int webOnlyCompanies, int mask) {
        // The mask bits match the mask0 positions used by with(): 0x2 contentRules, 0x1000 screen,
        // 0x2000 busy, 0x4000 error, 0x8000 user, 0x20000 companies, 0x40000 webOnlyCompanies.
        // Every other bit is ignored. For example, mask 0x5000 gives screen "boot" and error ""
        // whatever was passed. A clear bit stores the argument as given, null included, so callers
        // must supply non-null values for clear bits.
        this.blockSupportId = 0L;
        // Each swapped default is a new empty JSONObject, so two states built this way never share
        // one.
        this.contentRules = (mask & 2) != 0 ? new JSONObject() : contentRules;
        this.setupGuide = new JSONObject();
        this.contactProfile = new JSONObject();
        this.contactReturnScreen = "modules";
        this.pendingMeta = new JSONObject();
        // Collections.emptyMap() returns an immutable map, so code that tries to put into these
        // defaults gets UnsupportedOperationException instead of filling a shared map.
        this.pendingFilters = Collections.emptyMap();
        this.pendingPages = Collections.emptyMap();
        this.pendingReturnScreen = "";
        this.categoryDraft = new JSONObject();
        this.listFilters = Collections.emptyMap();
        this.listMeta = new JSONObject();
        // Only these masked lines and contentRules depend on the arguments. Every other field
        // below is fixed whatever the caller passes.
        this.screen=(mask & 0x1000) != 0 ? "boot" : screen; this.busy=(mask & 0x2000) != 0 ? false : busy;
        // company is always null here, whatever the mask.
        this.error=(mask & 0x4000) != 0 ? "" : error; this.user=(mask & 0x8000) != 0 ? new JSONObject() : user; this.company=null;
        this.companies=(mask & 0x20000) != 0 ? Collections.<JSONObject>emptyList() : companies;
        // kind and section both start as "tickets".
        this.webOnlyCompanies=(mask & 0x40000) != 0 ? 0 : webOnlyCompanies; this.kind="tickets";
        // A fresh state is on page 1 of 1, with no items to show.
        this.items=Collections.emptyList(); this.page=1; this.lastPage=1; this.options=new JSONObject();
        this.detail=new JSONObject(); this.secret=""; this.recovery=Collections.emptyList();
        this.query=""; this.editing=false; this.section="tickets"; this.board=Collections.emptyList();
        // Reads the clock, so two states built either side of a month boundary differ in month and
        // are not equal.
        this.month=currentMonth(); this.calendarTruncated=false; this.notice=""; this.inventoryPreview=new JSONObject();
        this.collectionData=new JSONObject(); this.collectionToken=""; this.collectionExpires="";
        this.collectionAsset=0; this.businessFilters=Collections.emptyMap(); this.businessDataset="";
        // vaultSecret is one of the four fields this constructor leaves null, along with company,
        // companyUnreadCount and notificationReturnPage.
        this.vaultSecret=null; this.vaultPanel=""; this.vaultData=new JSONObject();
        this.platformFilters=Collections.emptyMap(); this.platformPage=1;
        this.platformClientOrigin="platform-clients"; this.platformSubscriptionDraft=new JSONObject(); this.platformInvite="";
        this.platformBillingQuery=""; this.platformBillingState=""; this.platformBillingId=0; this.platformBillingInvoice=0;
        // The two FromOverview flags start with opposite values: billing true, support false.
        this.platformBillingFromOverview=true; this.platformSupportFilters=Collections.emptyMap();
        this.platformSupportPage=1; this.platformSupportFromOverview=false;
        // Null here means no value rather than zero; companyUnreadCount 0 and null compare and
        // hash differently.
        this.companyNotificationsUnread=false; this.companyUnreadCount=null; this.notificationReturnPage=null;
        this.platformOperationsSection="";
        this.platformOperationsFilters=Collections.emptyMap();
        this.platformAuditFilters=Collections.emptyMap();
        this.platformTrialQuery="";
        this.platformTrialPage=1;
        this.platformTrialEnding=false;
        this.opsFilters = Collections.emptyMap();
        this.contractDirectory = new JSONObject();
        this.commerceMeta = new JSONObject();
        this.commerceForm = new JSONObject();
        this.commerceMode = "";
        this.commerceStatus = "";
        this.commerceFrom = "";
        this.commerceUntil = "";
        this.commerceAssigned = "";
        this.knowledgeMeta = new JSONObject();
        this.knowledgeCategory = "";
        this.knowledgeStatus = "";
        this.knowledgeVisibility = "";
        this.knowledgeRevision = new JSONObject();
        aliases();
    }

    /**
     * Formats the present instant as a four-digit year, a dash and a two-digit month, in the zone
     * returned by JsonUtils.saoPauloTimeZone(). Near a month change the result therefore follows
     * that zone, not the device's zone. A new SimpleDateFormat on each call avoids sharing that
     * class, which is not thread-safe, and Locale.US keeps the digits ASCII on every device
     * locale.
     */
    @NonNull private static String currentMonth(){SimpleDateFormat f=new SimpleDateFormat("yyyy-MM",Locale.US);f.setTimeZone(JsonUtils.saoPauloTimeZone());return f.format(new java.util.Date());}

    // Returns a copy of state; a set bit in the masks keeps the state's value
    // of the matching field instead of the argument.
    @NonNull public static NativeState with(@NonNull ScreenState state, long blockSupportId,
            @Nullable JSONObject contentRules,
            @Nullable JSONObject setupGuide,
            @Nullable JSONObject contactProfile,
            @Nullable String contactReturnScreen,
            @Nullable JSONObject pendingMeta,
            @Nullable LinkedHashMap<String,String> pendingFilters,
            @Nullable Map<String,Integer> pendingPages,
            @Nullable String pendingReturnScreen,
            @Nullable JSONObject categoryDraft,
            @Nullable Map<String,String> listFilters, @Nullable JSONObject listMeta,
            @Nullable String screen, boolean busy, @Nullable String error,
            @Nullable JSONObject user, @Nullable JSONObject company,
            @Nullable ArrayList<JSONObject> companies, int webOnlyCompanies,
            @Nullable String kind, @Nullable List<JSONObject> items,
            int page, int lastPage, @Nullable JSONObject options,
            @Nullable JSONObject detail,@Nullable String secret,@Nullable ArrayList<String> recovery,
            @Nullable String query,boolean editing,@Nullable String section,
            @Nullable ArrayList<JSONObject> board,@Nullable String month,
            boolean calendarTruncated,@Nullable String notice,
            @Nullable JSONObject inventoryPreview,
            @Nullable JSONObject collectionData,
            @Nullable String collectionToken,@Nullable String collectionExpires,
            long collectionAsset,@Nullable Map<String,String> businessFilters,
            @Nullable String businessDataset,@Nullable String vaultSecret,
            @Nullable String vaultPanel,@Nullable JSONObject vaultData,
            @Nullable Map<String,String> platformFilters,int platformPage,
            @Nullable String platformClientOrigin,@Nullable JSONObject platformSubscriptionDraft,
            @Nullable String platformInvite,@Nullable String platformBillingQuery,
            @Nullable String platformBillingState,long platformBillingId,
            long platformBillingInvoice,boolean platformBillingFromOverview,
            @Nullable Map<String,String> platformSupportFilters,int platformSupportPage,
            boolean platformSupportFromOverview,boolean companyNotificationsUnread,
            @Nullable Integer companyUnreadCount,@Nullable Integer notificationReturnPage,
            @Nullable String platformOperationsSection,@Nullable Map<String,String> platformOperationsFilters,
            @Nullable Map<String,String> platformAuditFilters,
            @Nullable String platformTrialQuery,
            int platformTrialPage,
            boolean platformTrialEnding,
            @Nullable Map<String,String> opsFilters,@Nullable JSONObject contractDirectory,
            @Nullable JSONObject commerceMeta,@Nullable JSONObject commerceForm,
            @Nullable String commerceMode,
            @Nullable String commerceStatus,@Nullable String commerceFrom,
            @Nullable String commerceUntil,@Nullable String commerceAssigned,
            @Nullable JSONObject knowledgeMeta,@Nullable String knowledgeCategory,
            @Nullable String knowledgeStatus,@Nullable String knowledgeVisibility,
            @Nullable JSONObject knowledgeRevision,
            int mask0, int mask1, int mask2){
        // Field k in constructor order maps to bit k of mask0 for blockSupportId through month, to
        // bit k-32 of mask1 for calendarTruncated through platformTrialQuery, and to bits 0 to 15
        // of mask2 for the rest. Masks of -1 keep every field and ignore all arguments, while
        // masks of 0 take every argument. To change only screen and busy, pass mask0 ~0x3000 with
        // mask1 and mask2 at -1. Replaced arguments are stored unchecked, nulls included.
        NativeState copy = new NativeState(
                (mask0 & 1) != 0 ? state.blockSupportId : blockSupportId,
                (mask0 & 2) != 0 ? state.contentRules : contentRules,
                (mask0 & 4) != 0 ? state.setupGuide : setupGuide,
                (mask0 & 8) != 0 ? state.contactProfile : contactProfile,
                (mask0 & 0x10) != 0 ? state.contactReturnScreen :
                        contactReturnScreen,
                (mask0 & 0x20) != 0 ? state.pendingMeta : pendingMeta,
                (mask0 & 0x40) != 0 ? state.pendingFilters : pendingFilters,
                (mask0 & 0x80) != 0 ? state.pendingPages : pendingPages,
                (mask0 & 0x100) != 0 ? state.pendingReturnScreen :
                        pendingReturnScreen,
                (mask0 & 0x200) != 0 ? state.categoryDraft : categoryDraft,
                (mask0 & 0x400) != 0 ? state.listFilters : listFilters,
                (mask0 & 0x800) != 0 ? state.listMeta : listMeta,
                (mask0 & 0x1000) != 0 ? state.screen : screen,
                (mask0 & 0x2000) != 0 ? state.busy : busy, (mask0 & 0x4000) != 0 ? state.error : error,
                (mask0 & 0x8000) != 0 ? state.user : user, (mask0 & 0x10000) != 0 ? state.company : company,
                (mask0 & 0x20000) != 0 ? state.companies :
                        companies, (mask0 & 0x40000) != 0 ? state.webOnlyCompanies :
                        webOnlyCompanies,
                (mask0 & 0x80000) != 0 ? state.kind : kind, (mask0 & 0x100000) != 0 ? state.items : items,
                (mask0 & 0x200000) != 0 ? state.page : page, (mask0 & 0x400000) != 0 ? state.lastPage : lastPage,
                (mask0 & 0x800000) != 0 ? state.options : options, (mask0 & 0x1000000) != 0 ? state.detail : detail,
                (mask0 & 0x2000000) != 0 ? state.secret : secret, (mask0 & 0x4000000) != 0 ? state.recovery :
                        recovery, (mask0 & 0x8000000) != 0 ? state.query : query,
                (mask0 & 0x10000000) != 0 ? state.editing : editing, (mask0 & 0x20000000) != 0 ? state.section :
                        section,(mask0 & 0x40000000) != 0?state.board:board,(mask0 & 0x80000000) != 0?state.month:month,
                (mask1 & 1) != 0?state.calendarTruncated:calendarTruncated,
                (mask1 & 2) != 0 ? state.notice : notice,
                (mask1 & 4) != 0 ? state.inventoryPreview : inventoryPreview,
                (mask1 & 8) != 0 ? state.collectionData : collectionData,
                (mask1 & 0x10) != 0 ? state.collectionToken : collectionToken,
                (mask1 & 0x20) != 0 ? state.collectionExpires : collectionExpires,
                (mask1 & 0x40) != 0 ? state.collectionAsset : collectionAsset,
                (mask1 & 0x80) != 0 ? state.businessFilters : businessFilters,
                (mask1 & 0x100) != 0 ? state.businessDataset : businessDataset,
                         (mask1 & 0x200) != 0 ? state.vaultSecret : vaultSecret,
                         (mask1 & 0x400) != 0 ? state.vaultPanel : vaultPanel,
                         (mask1 & 0x800) != 0 ? state.vaultData : vaultData,
                         (mask1 & 0x1000) != 0 ? state.platformFilters : platformFilters,
                         (mask1 & 0x2000) != 0 ? state.platformPage : platformPage,
                         (mask1 & 0x4000) != 0 ? state.platformClientOrigin :
                                 platformClientOrigin,
                         (mask1 & 0x8000) != 0 ? state.platformSubscriptionDraft :
                                 platformSubscriptionDraft,
                         (mask1 & 0x10000) != 0 ? state.platformInvite : platformInvite,
                         (mask1 & 0x20000) != 0 ? state.platformBillingQuery :
                                 platformBillingQuery,
                         (mask1 & 0x40000) != 0 ? state.platformBillingState :
                                 platformBillingState,
                         (mask1 & 0x80000) != 0 ? state.platformBillingId :
                                 platformBillingId,
                         (mask1 & 0x100000) != 0 ? state.platformBillingInvoice :
                                 platformBillingInvoice,
                         (mask1 & 0x200000) != 0 ?
                                 state.platformBillingFromOverview :
                                 platformBillingFromOverview,
                         (mask1 & 0x400000) != 0 ?
                                 state.platformSupportFilters : platformSupportFilters,
                         (mask1 & 0x800000) != 0 ? state.platformSupportPage :
                                 platformSupportPage,
                         (mask1 & 0x1000000) != 0 ?
                                 state.platformSupportFromOverview :
                                 platformSupportFromOverview,
                         (mask1 & 0x2000000) != 0 ?
                                 state.companyNotificationsUnread :
                                 companyNotificationsUnread,
                         (mask1 & 0x4000000) != 0 ? state.companyUnreadCount :
                                 companyUnreadCount,
                         (mask1 & 0x8000000) != 0 ? state.notificationReturnPage :
                                 notificationReturnPage,
                         (mask1 & 0x10000000) != 0 ?
                                 state.platformOperationsSection : platformOperationsSection,
                         (mask1 & 0x20000000) != 0 ? state.platformOperationsFilters :
                                 platformOperationsFilters,
                         (mask1 & 0x40000000) != 0 ? state.platformAuditFilters :
                                 platformAuditFilters,
                         (mask1 & 0x80000000) != 0 ? state.platformTrialQuery :
                                 platformTrialQuery,
                         (mask2 & 1) != 0 ? state.platformTrialPage :
                                 platformTrialPage,
                         (mask2 & 2) != 0 ? state.platformTrialEnding :
                                 platformTrialEnding,
                         (mask2 & 4) != 0 ? state.opsFilters : opsFilters,
                         (mask2 & 8) != 0 ? state.contractDirectory : contractDirectory,
                         (mask2 & 0x10) != 0 ? state.commerceMeta : commerceMeta,
                         (mask2 & 0x20) != 0 ? state.commerceForm : commerceForm,
                         (mask2 & 0x40) != 0 ? state.commerceMode : commerceMode,
                         (mask2 & 0x80) != 0 ? state.commerceStatus : commerceStatus,
                         (mask2 & 0x100) != 0 ? state.commerceFrom : commerceFrom,
                         (mask2 & 0x200) != 0 ? state.commerceUntil : commerceUntil,
                         (mask2 & 0x400) != 0 ? state.commerceAssigned : commerceAssigned,
                         (mask2 & 0x800) != 0 ? state.knowledgeMeta : knowledgeMeta,
                         (mask2 & 0x1000) != 0 ? state.knowledgeCategory :
                                 knowledgeCategory,
                         (mask2 & 0x2000) != 0 ? state.knowledgeStatus : knowledgeStatus,
                         (mask2 & 0x4000) != 0 ? state.knowledgeVisibility :
                                 knowledgeVisibility,
                         (mask2 & 0x8000) != 0 ? state.knowledgeRevision :
                                 knowledgeRevision);
        copy.lastScreen = state.lastScreen;
        copy.returnDetail = state.returnDetail;
        return copy;
    }

    /** The copy form under the name its Java callers use: the same as with(). */
    @NonNull public static NativeState copy$default(ScreenState state, long blockSupportId,
            JSONObject contentRules, JSONObject setupGuide, JSONObject contactProfile,
            String contactReturnScreen, JSONObject pendingMeta, LinkedHashMap<String,String> pendingFilters,
            Map<String,Integer> pendingPages, String pendingReturnScreen, JSONObject categoryDraft,
            Map<String,String> listFilters, JSONObject listMeta, String screen, boolean busy, String error,
            JSONObject user, JSONObject company, ArrayList<JSONObject> companies, int webOnlyCompanies,
            String kind, List<JSONObject> items, int page, int lastPage, JSONObject options,
            JSONObject detail, String secret, ArrayList<String> recovery, String query, boolean editing,
            String section, ArrayList<JSONObject> board, String month, boolean calendarTruncated,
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
            JSONObject knowledgeRevision, int mask0, int mask1, int mask2) {
        return with(state, blockSupportId, contentRules, setupGuide, contactProfile, contactReturnScreen,
            pendingMeta, pendingFilters, pendingPages, pendingReturnScreen, categoryDraft, listFilters,
            listMeta, screen, busy, error, user, company, companies, webOnlyCompanies, kind, items, page,
            lastPage, options, detail, secret, recovery, query, editing, section, board, month,
            calendarTruncated, notice, inventoryPreview, collectionData, collectionToken, collectionExpires,
            collectionAsset, businessFilters, businessDataset, vaultSecret, vaultPanel, vaultData,
            platformFilters, platformPage, platformClientOrigin, platformSubscriptionDraft, platformInvite,
            platformBillingQuery, platformBillingState, platformBillingId, platformBillingInvoice,
            platformBillingFromOverview, platformSupportFilters, platformSupportPage,
            platformSupportFromOverview, companyNotificationsUnread, companyUnreadCount,
            notificationReturnPage, platformOperationsSection, platformOperationsFilters,
            platformAuditFilters, platformTrialQuery, platformTrialPage, platformTrialEnding, opsFilters,
            contractDirectory, commerceMeta, commerceForm, commerceMode, commerceStatus, commerceFrom,
            commerceUntil, commerceAssigned, knowledgeMeta, knowledgeCategory, knowledgeStatus,
            knowledgeVisibility, knowledgeRevision, mask0, mask1, mask2);
    }

    /** The copy form under the name its Kotlin callers use: the same as with(). */
    @NonNull public static NativeState copyWithDefaults(ScreenState state, long blockSupportId,
            JSONObject contentRules, JSONObject setupGuide, JSONObject contactProfile,
            String contactReturnScreen, JSONObject pendingMeta, LinkedHashMap<String,String> pendingFilters,
            Map<String,Integer> pendingPages, String pendingReturnScreen, JSONObject categoryDraft,
            Map<String,String> listFilters, JSONObject listMeta, String screen, boolean busy, String error,
            JSONObject user, JSONObject company, ArrayList<JSONObject> companies, int webOnlyCompanies,
            String kind, List<JSONObject> items, int page, int lastPage, JSONObject options,
            JSONObject detail, String secret, ArrayList<String> recovery, String query, boolean editing,
            String section, ArrayList<JSONObject> board, String month, boolean calendarTruncated,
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
            JSONObject knowledgeRevision, int mask0, int mask1, int mask2) {
        return with(state, blockSupportId, contentRules, setupGuide, contactProfile, contactReturnScreen,
            pendingMeta, pendingFilters, pendingPages, pendingReturnScreen, categoryDraft, listFilters,
            listMeta, screen, busy, error, user, company, companies, webOnlyCompanies, kind, items, page,
            lastPage, options, detail, secret, recovery, query, editing, section, board, month,
            calendarTruncated, notice, inventoryPreview, collectionData, collectionToken, collectionExpires,
            collectionAsset, businessFilters, businessDataset, vaultSecret, vaultPanel, vaultData,
            platformFilters, platformPage, platformClientOrigin, platformSubscriptionDraft, platformInvite,
            platformBillingQuery, platformBillingState, platformBillingId, platformBillingInvoice,
            platformBillingFromOverview, platformSupportFilters, platformSupportPage,
            platformSupportFromOverview, companyNotificationsUnread, companyUnreadCount,
            notificationReturnPage, platformOperationsSection, platformOperationsFilters,
            platformAuditFilters, platformTrialQuery, platformTrialPage, platformTrialEnding, opsFilters,
            contractDirectory, commerceMeta, commerceForm, commerceMode, commerceStatus, commerceFrom,
            commerceUntil, commerceAssigned, knowledgeMeta, knowledgeCategory, knowledgeStatus,
            knowledgeVisibility, knowledgeRevision, mask0, mask1, mask2);
    }

    /**
     * These getters return the same values and object references as the public fields; nothing is
     * computed or copied.
     */
    public boolean getBusy() {
        return busy;
    }

    public long getCollectionAsset() {
        return collectionAsset;
    }

    @NonNull public String getCommerceMode() {
        return commerceMode;
    }

    @NonNull public String getContactReturnScreen() {
        return contactReturnScreen;
    }

    @NonNull public JSONObject getContractDirectory() {
        return contractDirectory;
    }

    @NonNull public JSONObject getDetail() {
        return detail;
    }

    @Nullable public Integer getNotificationReturnPage() {
        return notificationReturnPage;
    }

    public boolean getPlatformBillingFromOverview() {
        return platformBillingFromOverview;
    }

    @NonNull public String getPlatformClientOrigin() {
        return platformClientOrigin;
    }

    public int getPlatformPage() {
        return platformPage;
    }

    public boolean getPlatformSupportFromOverview() {
        return platformSupportFromOverview;
    }

    public int getPlatformSupportPage() {
        return platformSupportPage;
    }

    public int getPlatformTrialPage() {
        return platformTrialPage;
    }

    @NonNull public String getScreen() {
        return screen;
    }

    @NonNull public String getSection() {
        return section;
    }

    @NonNull public String getVaultPanel() {
        return vaultPanel;
    }

    /**
     * Compares all 80 fields in declaration order and stops at the first mismatch. Primitives use
     * ==, and every other field uses Objects.equals, which also handles the four nullable fields.
     * This matches hashCode field for field, so equal states hash alike as long as each field
     * type's own equals and hashCode agree.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check skips the field walk when a state is compared with itself.
        if (this == o) {
            return true;
        }
        // instanceof also returns false for null. The subclasses (other names) add no fields, so
        // none can make the comparison one-sided.
        if (!(o instanceof ScreenState)) {
            return false;
        }
        ScreenState other = (ScreenState) o;
        return blockSupportId == other.blockSupportId
                && Objects.equals(contentRules, other.contentRules)
                && Objects.equals(setupGuide, other.setupGuide)
                && Objects.equals(contactProfile, other.contactProfile)
                && Objects.equals(contactReturnScreen, other.contactReturnScreen)
                && Objects.equals(pendingMeta, other.pendingMeta)
                && Objects.equals(pendingFilters, other.pendingFilters)
                && Objects.equals(pendingPages, other.pendingPages)
                && Objects.equals(pendingReturnScreen, other.pendingReturnScreen)
                && Objects.equals(lastScreen, other.lastScreen)
                && Objects.equals(categoryDraft, other.categoryDraft)
                && Objects.equals(listFilters, other.listFilters)
                && Objects.equals(listMeta, other.listMeta)
                && Objects.equals(screen, other.screen)
                && busy == other.busy
                && Objects.equals(error, other.error)
                && Objects.equals(user, other.user)
                && Objects.equals(company, other.company)
                && Objects.equals(companies, other.companies)
                && webOnlyCompanies == other.webOnlyCompanies
                && Objects.equals(kind, other.kind)
                && Objects.equals(items, other.items)
                && page == other.page
                && lastPage == other.lastPage
                && Objects.equals(options, other.options)
                && Objects.equals(detail, other.detail)
                && Objects.equals(secret, other.secret)
                && Objects.equals(recovery, other.recovery)
                && Objects.equals(query, other.query)
                && editing == other.editing
                && Objects.equals(section, other.section)
                && Objects.equals(board, other.board)
                && Objects.equals(month, other.month)
                && calendarTruncated == other.calendarTruncated
                && Objects.equals(notice, other.notice)
                && Objects.equals(inventoryPreview, other.inventoryPreview)
                && Objects.equals(collectionData, other.collectionData)
                && Objects.equals(collectionToken, other.collectionToken)
                && Objects.equals(collectionExpires, other.collectionExpires)
                && collectionAsset == other.collectionAsset
                && Objects.equals(businessFilters, other.businessFilters)
                && Objects.equals(businessDataset, other.businessDataset)
                && Objects.equals(vaultSecret, other.vaultSecret)
                && Objects.equals(vaultPanel, other.vaultPanel)
                && Objects.equals(vaultData, other.vaultData)
                && Objects.equals(platformFilters, other.platformFilters)
                && platformPage == other.platformPage
                && Objects.equals(platformClientOrigin, other.platformClientOrigin)
                && Objects.equals(platformSubscriptionDraft, other.platformSubscriptionDraft)
                && Objects.equals(platformInvite, other.platformInvite)
                && Objects.equals(platformBillingQuery, other.platformBillingQuery)
                && Objects.equals(platformBillingState, other.platformBillingState)
                && platformBillingId == other.platformBillingId
                && platformBillingInvoice == other.platformBillingInvoice
                && platformBillingFromOverview == other.platformBillingFromOverview
                && Objects.equals(platformSupportFilters, other.platformSupportFilters)
                && platformSupportPage == other.platformSupportPage
                && platformSupportFromOverview == other.platformSupportFromOverview
                && companyNotificationsUnread == other.companyNotificationsUnread
                && Objects.equals(companyUnreadCount, other.companyUnreadCount)
                && Objects.equals(notificationReturnPage, other.notificationReturnPage)
                && Objects.equals(platformOperationsSection, other.platformOperationsSection)
                && Objects.equals(platformOperationsFilters, other.platformOperationsFilters)
                && Objects.equals(platformAuditFilters, other.platformAuditFilters)
                && Objects.equals(platformTrialQuery, other.platformTrialQuery)
                && platformTrialPage == other.platformTrialPage
                && platformTrialEnding == other.platformTrialEnding
                && Objects.equals(opsFilters, other.opsFilters)
                && Objects.equals(contractDirectory, other.contractDirectory)
                && Objects.equals(commerceMeta, other.commerceMeta)
                && Objects.equals(commerceForm, other.commerceForm)
                && Objects.equals(commerceMode, other.commerceMode)
                && Objects.equals(commerceStatus, other.commerceStatus)
                && Objects.equals(commerceFrom, other.commerceFrom)
                && Objects.equals(commerceUntil, other.commerceUntil)
                && Objects.equals(commerceAssigned, other.commerceAssigned)
                && Objects.equals(knowledgeMeta, other.knowledgeMeta)
                && Objects.equals(knowledgeCategory, other.knowledgeCategory)
                && Objects.equals(knowledgeStatus, other.knowledgeStatus)
                && Objects.equals(knowledgeVisibility, other.knowledgeVisibility)
                && Objects.equals(knowledgeRevision, other.knowledgeRevision);
    }

    @Override
    public int hashCode() {
        // Long.hashCode(x) is (int)(x ^ (x >>> 32)), so a blockSupportId of 0 starts the fold at 0
        // and 5 starts it at 5.
        int result = Long.hashCode(blockSupportId);
        result = result * 31 + contentRules.hashCode();
        result = result * 31 + setupGuide.hashCode();
        result = result * 31 + contactProfile.hashCode();
        result = result * 31 + contactReturnScreen.hashCode();
        result = result * 31 + pendingMeta.hashCode();
        result = result * 31 + pendingFilters.hashCode();
        result = result * 31 + pendingPages.hashCode();
        result = result * 31 + pendingReturnScreen.hashCode();
        result = result * 31 + lastScreen.hashCode();
        result = result * 31 + categoryDraft.hashCode();
        result = result * 31 + listFilters.hashCode();
        result = result * 31 + listMeta.hashCode();
        result = result * 31 + screen.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping busy moves the
        // running value by 6 before later multiplications.
        result = result * 31 + Boolean.hashCode(busy);
        result = result * 31 + error.hashCode();
        result = result * 31 + user.hashCode();
        // A null company adds 0, the same as Objects.hashCode would give.
        result = result * 31 + (company == null ? 0 : company.hashCode());
        result = result * 31 + companies.hashCode();
        // int fields are added as they are. The default page of 1, for example, adds exactly 1 at
        // its step.
        result = result * 31 + webOnlyCompanies;
        result = result * 31 + kind.hashCode();
        result = result * 31 + items.hashCode();
        result = result * 31 + page;
        result = result * 31 + lastPage;
        result = result * 31 + options.hashCode();
        result = result * 31 + detail.hashCode();
        result = result * 31 + secret.hashCode();
        result = result * 31 + recovery.hashCode();
        result = result * 31 + query.hashCode();
        result = result * 31 + Boolean.hashCode(editing);
        result = result * 31 + section.hashCode();
        result = result * 31 + board.hashCode();
        result = result * 31 + month.hashCode();
        result = result * 31 + Boolean.hashCode(calendarTruncated);
        result = result * 31 + notice.hashCode();
        result = result * 31 + inventoryPreview.hashCode();
        result = result * 31 + collectionData.hashCode();
        result = result * 31 + collectionToken.hashCode();
        result = result * 31 + collectionExpires.hashCode();
        // Long fields use the same fold as blockSupportId; a collectionAsset of 0 adds 0.
        result = result * 31 + Long.hashCode(collectionAsset);
        result = result * 31 + businessFilters.hashCode();
        result = result * 31 + businessDataset.hashCode();
        // A null vaultSecret adds 0, which is the same as a string whose hashCode happens to be 0.
        // equals still tells the two apart.
        result = result * 31 + (vaultSecret == null ? 0 : vaultSecret.hashCode());
        result = result * 31 + vaultPanel.hashCode();
        result = result * 31 + vaultData.hashCode();
        result = result * 31 + platformFilters.hashCode();
        result = result * 31 + platformPage;
        result = result * 31 + platformClientOrigin.hashCode();
        result = result * 31 + platformSubscriptionDraft.hashCode();
        result = result * 31 + platformInvite.hashCode();
        result = result * 31 + platformBillingQuery.hashCode();
        result = result * 31 + platformBillingState.hashCode();
        result = result * 31 + Long.hashCode(platformBillingId);
        result = result * 31 + Long.hashCode(platformBillingInvoice);
        result = result * 31 + Boolean.hashCode(platformBillingFromOverview);
        result = result * 31 + platformSupportFilters.hashCode();
        result = result * 31 + platformSupportPage;
        result = result * 31 + Boolean.hashCode(platformSupportFromOverview);
        result = result * 31 + Boolean.hashCode(companyNotificationsUnread);
        // A null Integer adds 0, while Integer 0 also hashes to 0, so the two collide here. equals
        // still keeps them apart.
        result = result * 31 + (companyUnreadCount == null ? 0 : companyUnreadCount.hashCode());
        result = result * 31 + (notificationReturnPage == null ? 0 : notificationReturnPage.hashCode());
        result = result * 31 + platformOperationsSection.hashCode();
        result = result * 31 + platformOperationsFilters.hashCode();
        result = result * 31 + platformAuditFilters.hashCode();
        result = result * 31 + platformTrialQuery.hashCode();
        result = result * 31 + platformTrialPage;
        result = result * 31 + Boolean.hashCode(platformTrialEnding);
        result = result * 31 + opsFilters.hashCode();
        result = result * 31 + contractDirectory.hashCode();
        result = result * 31 + commerceMeta.hashCode();
        result = result * 31 + commerceForm.hashCode();
        result = result * 31 + commerceMode.hashCode();
        result = result * 31 + commerceStatus.hashCode();
        result = result * 31 + commerceFrom.hashCode();
        result = result * 31 + commerceUntil.hashCode();
        result = result * 31 + commerceAssigned.hashCode();
        result = result * 31 + knowledgeMeta.hashCode();
        result = result * 31 + knowledgeCategory.hashCode();
        result = result * 31 + knowledgeStatus.hashCode();
        result = result * 31 + knowledgeVisibility.hashCode();
        // The last step returns without assigning, giving the same value as another
        // multiply-and-add would.
        return result * 31 + knowledgeRevision.hashCode();
    }

    /**
     * Builds a one-line dump of every field in declaration order as name=value, using each value's
     * own toString. Nullable fields print as null, and JSON, map and list fields print their whole
     * contents, so the string grows with the data held.
     */
    @NonNull
    @Override
    public String toString() {
        return "NativeState(blockSupportId=" + blockSupportId + ", contentRules=" + contentRules
                + ", setupGuide=" + setupGuide + ", contactProfile=" + contactProfile
                + ", contactReturnScreen=" + contactReturnScreen + ", pendingMeta=" + pendingMeta
                + ", pendingFilters=" + pendingFilters + ", pendingPages=" + pendingPages
                + ", pendingReturnScreen=" + pendingReturnScreen + ", categoryDraft=" + categoryDraft
                + ", listFilters=" + listFilters + ", listMeta=" + listMeta
                + ", screen=" + screen + ", busy=" + busy + ", error=" + error + ", user=" + user
                + ", company=" + company + ", companies=" + companies
                + ", webOnlyCompanies=" + webOnlyCompanies + ", kind=" + kind + ", items=" + items
                + ", page=" + page + ", lastPage=" + lastPage
                + ", options=" + options + ", detail=" + detail + ", secret=" + secret
                + ", recovery=" + recovery + ", query=" + query
                + ", editing=" + editing + ", section=" + section + ", board=" + board
                + ", month=" + month + ", calendarTruncated=" + calendarTruncated
                + ", notice=" + notice + ", inventoryPreview=" + inventoryPreview
                + ", collectionData=" + collectionData + ", collectionToken=" + collectionToken
                + ", collectionExpires=" + collectionExpires + ", collectionAsset=" + collectionAsset
                + ", businessFilters=" + businessFilters
                + ", businessDataset=" + businessDataset + ", vaultSecret=" + vaultSecret
                + ", vaultPanel=" + vaultPanel + ", vaultData=" + vaultData
                + ", platformFilters=" + platformFilters + ", platformPage=" + platformPage
                + ", platformClientOrigin=" + platformClientOrigin
                + ", platformSubscriptionDraft=" + platformSubscriptionDraft
                + ", platformInvite=" + platformInvite + ", platformBillingQuery=" + platformBillingQuery
                + ", platformBillingState=" + platformBillingState
                + ", platformBillingId=" + platformBillingId
                + ", platformBillingInvoice=" + platformBillingInvoice
                + ", platformBillingFromOverview=" + platformBillingFromOverview
                + ", platformSupportFilters=" + platformSupportFilters
                + ", platformSupportPage=" + platformSupportPage
                + ", platformSupportFromOverview=" + platformSupportFromOverview
                + ", companyNotificationsUnread=" + companyNotificationsUnread
                + ", companyUnreadCount=" + companyUnreadCount
                + ", notificationReturnPage=" + notificationReturnPage
                + ", platformOperationsSection=" + platformOperationsSection
                + ", platformOperationsFilters=" + platformOperationsFilters
                + ", platformAuditFilters=" + platformAuditFilters
                + ", platformTrialQuery=" + platformTrialQuery
                + ", platformTrialPage=" + platformTrialPage
                + ", platformTrialEnding=" + platformTrialEnding + ", opsFilters=" + opsFilters
                + ", contractDirectory=" + contractDirectory + ", commerceMeta=" + commerceMeta
                + ", commerceForm=" + commerceForm + ", commerceMode=" + commerceMode
                + ", commerceStatus=" + commerceStatus + ", commerceFrom=" + commerceFrom
                + ", commerceUntil=" + commerceUntil + ", commerceAssigned=" + commerceAssigned
                + ", knowledgeMeta=" + knowledgeMeta + ", knowledgeCategory=" + knowledgeCategory
                + ", knowledgeStatus=" + knowledgeStatus
                + ", knowledgeVisibility=" + knowledgeVisibility
                + ", knowledgeRevision=" + knowledgeRevision + ")";
    }
}
