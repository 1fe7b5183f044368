/*
 * Exposes one SchemaTypeSystem, built once when the class is initialized, that joins a loaded type
 * system with a fixed handle table. loadTypeSystem loads the system named by REBUILT and indexes
 * its global, document and attribute types, and every anonymous type nested in them, by full Java
 * name. It then pairs each handle in HANDLES with the type of the listed Java name. The result is
 * a dynamic proxy: resolveHandle calls for paired handles are answered from that pairing, and
 * every other call is forwarded to the loaded system. Both maps are filled before the proxy exists
 * and are only read afterwards.
 */
package schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlBeans;

/**
 * The compiled type system that the generated XML types of com.meltevio.urm and com.zenlatro.xsd name.
 * The schemas in src/main/xsd are compiled in the build into the type system {@link #REBUILT}; its handles
 * differ from the ones written in the interfaces, so this holder hands out that system and answers each
 * handle below with the rebuilt type of the same Java name.
 */
public class TypeSystemHolder {
    /** Name of the type system the build compiles from src/main/xsd. */
    private static final String REBUILT = "schemaorg_apache_xmlbeans.system.sAlmaMeXsd";

    /** Handle named in the interfaces, and the Java name of the type it stands for. */
    private static final String[][] HANDLES = {
        {"accountcontact4aabtype", "com.meltevio.urm.acq.vendor.xmlbeans.AccountContact"},
        {"accountcontactlist7c69type", "com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList"},
        {"accountcontactpersons7a11type", "com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons"},
        {"acquisitionmethod1b11elemtype", "com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$AcquisitionMethod"},
        {"additionalvendordetails28d1type", "com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails"},
        {"adminuritype122ftype", "com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType"},
        {"blockstatus5602type", "com.meltevio.urm.acq.user.xmlbeans.BlockStatus"},
        {"citationfd26elemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$ReadingListList$ReadingList$CitationList$Citation"},
        {"citationlist31a3elemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$ReadingListList$ReadingList$CitationList"},
        {"commandda26type", "com.zenlatro.xsd.almaMe.menusDefinitions.Command"},
        {"compositesum0281type", "com.meltevio.urm.acq.migration.po.xmlbeans.CompositeSum"},
        {"compositesum53ddtype", "com.meltevio.urm.acq.tx.xmlbeans.CompositeSum"},
        {"compositesum7399type", "com.meltevio.urm.acq.user.xmlbeans.CompositeSum"},
        {"contactperson2a9btype", "com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson"},
        {"course8ac6elemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course"},
        {"coursedf8fdoctype", "com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument"},
        {"details6f6btype", "com.meltevio.urm.acq.fund.xmlbeans.Details"},
        {"digitstring4401type", "com.meltevio.urm.acq.user.xmlbeans.DigitString"},
        {"digitstring5ee4type", "com.meltevio.urm.acq.vendor.xmlbeans.DigitString"},
        {"ediinformation921atype", "com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation"},
        {"edinamingconvention7aa9type", "com.meltevio.urm.acq.vendor.xmlbeans.EdiNamingConvention"},
        {"editype03e9type", "com.meltevio.urm.library.xmlbeans.EdiType"},
        {"editype67catype", "com.meltevio.urm.acq.vendor.xmlbeans.EdiType"},
        {"elementtype7660type", "com.meltevio.urm.acq.tx.xmlbeans.ElementType"},
        {"emailstatus79f4type", "com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus"},
        {"emailstatuse311type", "com.meltevio.urm.acq.user.xmlbeans.EmailStatus"},
        {"entitytypetype013ftype", "com.meltevio.urm.acq.tx.xmlbeans.EntityTypeType"},
        {"field2824elemtype", "com.meltevio.urm.acq.vendor.xmlbeans.FieldList$Field"},
        {"fieldlist5abetype", "com.meltevio.urm.acq.vendor.xmlbeans.FieldList"},
        {"finefeestatusd121type", "com.meltevio.urm.acq.user.xmlbeans.FineFeeStatus"},
        {"finefeetransactione0e7type", "com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction"},
        {"finefeetransactionlista2a5type", "com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionList"},
        {"finefeetransactiontype7e41type", "com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionType"},
        {"finefeetypedb29type", "com.meltevio.urm.acq.user.xmlbeans.FineFeeType"},
        {"formatteddatetimetype4d7etype", "com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType"},
        {"formatteddatetimetypea97atype", "com.meltevio.urm.acq.tx.xmlbeans.FormattedDateTimeType"},
        {"formatteddatetype195dtype", "com.meltevio.urm.location.xmlbeans.FormattedDateType"},
        {"formatteddatetype3672type", "com.meltevio.urm.acq.tx.xmlbeans.FormattedDateType"},
        {"formatteddatetype3aa0type", "com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType"},
        {"formatteddatetype7891type", "com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType"},
        {"formatteddatetype9912type", "com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType"},
        {"formatteddatetypec578type", "com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType"},
        {"formatteddatetypedc87type", "com.meltevio.urm.acq.user.xmlbeans.FormattedDateType"},
        {"formatteddatetypedecdtype", "com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType"},
        {"formatteddatetypeedeatype", "com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType"},
        {"ftpmode8e6btype", "com.meltevio.urm.acq.vendor.xmlbeans.FtpMode"},
        {"fulfillmentrequeste91adoctype", "com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument"},
        {"fulfillmentrequestf734elemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument$FulfillmentRequest"},
        {"fundlist3e5etype", "com.meltevio.urm.acq.fund.xmlbeans.FundList"},
        {"fundstatus1932type", "com.meltevio.urm.acq.fund.xmlbeans.FundStatus"},
        {"fundtype19fatype", "com.meltevio.urm.acq.fund.xmlbeans.FundType"},
        {"gender0439type", "com.meltevio.urm.acq.vendor.xmlbeans.Gender"},
        {"gender3a96type", "com.meltevio.urm.acq.user.xmlbeans.Gender"},
        {"genericnote0102elemtype", "com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList$GenericNote"},
        {"genericnoteliste4edtype", "com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList"},
        {"holdingadf1type", "com.meltevio.urm.acq.migration.po.xmlbeans.Holding"},
        {"holdinglistbefatype", "com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList"},
        {"idstatusa382type", "com.meltevio.urm.acq.user.xmlbeans.IdStatus"},
        {"implementedauthmethod9251type", "com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod"},
        {"interface1ba2elemtype", "com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList$Interface"},
        {"interfaceaccess0943type", "com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess"},
        {"interfaceadminae8etype", "com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin"},
        {"interfacelist997dtype", "com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList"},
        {"interfacestatistics9a82type", "com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics"},
        {"invoice2a5fdoctype", "com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDocument"},
        {"invoice85e6elemtype", "com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDocument$Invoice"},
        {"invoicecreationform66aeelemtype", "com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails$InvoiceCreationForm"},
        {"invoicedetails0bectype", "com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails"},
        {"invoiceentrypoint92afelemtype", "com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails$InvoiceEntryPoint"},
        {"invoicelinec9e4type", "com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLine"},
        {"invoicelinese14ftype", "com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines"},
        {"invoicelinetype4b23elemtype", "com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLine$InvoiceLineType"},
        {"invoicestatus7702elemtype", "com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$InvoiceStatus"},
        {"ipaddressregmethodbdc0type", "com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod"},
        {"itemloancd39doctype", "com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument"},
        {"itemloane241elemtype", "com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument$ItemLoan"},
        {"keytype1896type", "com.meltevio.urm.acq.tx.xmlbeans.KeyType"},
        {"keyvaluepairf184type", "com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair"},
        {"keyvaluepairlist87bftype", "com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList"},
        {"ledgerc394doctype", "com.meltevio.urm.acq.fund.xmlbeans.LedgerDocument"},
        {"ledgertypebf5etype", "com.meltevio.urm.acq.fund.xmlbeans.LedgerType"},
        {"library009belemtype", "com.meltevio.urm.library.xmlbeans.LibraryDocument$Library"},
        {"library7aa4type", "com.meltevio.urm.acq.fund.xmlbeans.Library"},
        {"librarydd22doctype", "com.meltevio.urm.library.xmlbeans.LibraryDocument"},
        {"libraryf001type", "com.meltevio.urm.acq.vendor.xmlbeans.Library"},
        {"librarylist86bftype", "com.meltevio.urm.acq.vendor.xmlbeans.LibraryList"},
        {"librarylista8e2type", "com.meltevio.urm.acq.fund.xmlbeans.LibraryList"},
        {"loanstatus7721type", "com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus"},
        {"locationtype70fatype", "com.meltevio.urm.location.xmlbeans.LocationType"},
        {"mdidentifiertypee226elemtype", "com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$MdIdentifierType"},
        {"menuc7e0type", "com.zenlatro.xsd.almaMe.menusDefinitions.Menu"},
        {"menus792ddoctype", "com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument"},
        {"menuscfcdelemtype", "com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument$Menus"},
        {"note9938type", "com.meltevio.urm.acq.migration.invoice.xmlbeans.Note"},
        {"noted4fdelemtype", "com.meltevio.urm.acq.fund.xmlbeans.NoteList$Note"},
        {"notedac1elemtype", "com.zenlatro.xsd.fulfillment.infra.loan.NoteList$Note"},
        {"notelist0a0ftype", "com.zenlatro.xsd.fulfillment.infra.loan.NoteList"},
        {"notelistc4cbtype", "com.meltevio.urm.acq.fund.xmlbeans.NoteList"},
        {"notesfc7btype", "com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes"},
        {"notetype9e21type", "com.meltevio.urm.acq.user.xmlbeans.NoteType"},
        {"notetypeb104type", "com.meltevio.urm.acq.vendor.xmlbeans.NoteType"},
        {"numericstring7aabtype", "com.zenlatro.xsd.fulfillment.infra.loan.NumericString"},
        {"owneredentity0aa7type", "com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity"},
        {"owneredentity101btype", "com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity"},
        {"owneredentity13cetype", "com.meltevio.urm.location.xmlbeans.OwneredEntity"},
        {"owneredentity9283type", "com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity"},
        {"owneredentityd6f8type", "com.meltevio.urm.acq.user.xmlbeans.OwneredEntity"},
        {"owneredentityd935elemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument$FulfillmentRequest$OwneredEntity"},
        {"owneredentityd93etype", "com.meltevio.urm.acq.fund.xmlbeans.OwneredEntity"},
        {"owneredentityd942type", "com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity"},
        {"owneredentitye4ectype", "com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity"},
        {"paymentdetails17b7type", "com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails"},
        {"paymentmethoda4d6elemtype", "com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails$PaymentMethod"},
        {"paymentmethodlist374btype", "com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList"},
        {"paymentstatus10e5elemtype", "com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails$PaymentStatus"},
        {"podetails2ea2type", "com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails"},
        {"poentrypoint06e3elemtype", "com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails$PoEntryPoint"},
        {"policy520dtype", "com.meltevio.urm.acq.fund.xmlbeans.Policy"},
        {"poline5b22type", "com.meltevio.urm.acq.migration.po.xmlbeans.PoLine"},
        {"polineentrypoint6386elemtype", "com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$PoLineEntryPoint"},
        {"polines985ftype", "com.meltevio.urm.acq.migration.po.xmlbeans.PoLines"},
        {"polinetypea6a3elemtype", "com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$PoLineType"},
        {"priority0174elemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument$FulfillmentRequest$Priority"},
        {"processstatus376etype", "com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus"},
        {"purchaseorder4340doctype", "com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument"},
        {"purchaseorder7a94elemtype", "com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument$PurchaseOrder"},
        {"readinglist8841elemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$ReadingListList$ReadingList"},
        {"readinglistlist81aeelemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$ReadingListList"},
        {"readingliststatusea2delemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$ReadingListList$ReadingList$ReadingListStatus"},
        {"recalla4b0type", "com.zenlatro.xsd.fulfillment.infra.loan.Recall"},
        {"recordtypea600type", "com.meltevio.urm.acq.user.xmlbeans.RecordType"},
        {"renewal37e5type", "com.zenlatro.xsd.fulfillment.infra.loan.Renewal"},
        {"rolestatusee9dtype", "com.meltevio.urm.acq.user.xmlbeans.RoleStatus"},
        {"serviceunit5d9celemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$ServiceUnit"},
        {"status8af8elemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$Status"},
        {"subscriptiondetailse900type", "com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails"},
        {"term02e1elemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$TermList$Term"},
        {"termcode9b2delemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$TermList$Term$TermCode"},
        {"termlist4ae9elemtype", "com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$TermList"},
        {"transactionitemtypedf0ftype", "com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType"},
        {"transactionitemtypetype6bb0type", "com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType"},
        {"transactiontypereason89bftype", "com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason"},
        {"type14e0attrtype", "com.meltevio.urm.acq.fund.xmlbeans.FundType$Type"},
        {"type2510attrtype", "com.meltevio.urm.library.xmlbeans.UserPhone$TYPE"},
        {"type5a20attrtype", "com.meltevio.urm.acq.user.xmlbeans.UserPhone$Type"},
        {"type6943attrtype", "com.meltevio.urm.acq.vendor.xmlbeans.UserPhone$Type"},
        {"types11ceelemtype", "com.meltevio.urm.acq.vendor.xmlbeans.UserPhone$Types"},
        {"types12fcelemtype", "com.meltevio.urm.acq.vendor.xmlbeans.UserEmail$Types"},
        {"types14deelemtype", "com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress$Types"},
        {"types1e19elemtype", "com.meltevio.urm.acq.user.xmlbeans.UserEmail$Types"},
        {"types3865elemtype", "com.meltevio.urm.library.xmlbeans.UserPhone$Types"},
        {"types5f14elemtype", "com.meltevio.urm.acq.vendor.xmlbeans.UserAddress$Types"},
        {"types60dfelemtype", "com.meltevio.urm.library.xmlbeans.UserAddress$Types"},
        {"types75f7elemtype", "com.meltevio.urm.library.xmlbeans.UserEmail$Types"},
        {"types9031elemtype", "com.meltevio.urm.acq.user.xmlbeans.UserAddress$Types"},
        {"typesa96belemtype", "com.meltevio.urm.acq.user.xmlbeans.UserPhone$Types"},
        {"usagestatsdeliverymethod234btype", "com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod"},
        {"usagestatsformat854dtype", "com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat"},
        {"usagestatsfrequency37c4type", "com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency"},
        {"user1de9elemtype", "com.meltevio.urm.acq.user.xmlbeans.UserDocument$User"},
        {"user2f70doctype", "com.meltevio.urm.acq.user.xmlbeans.UserDocument"},
        {"user8c83type", "com.meltevio.urm.acq.vendor.xmlbeans.User"},
        {"useraddress944ctype", "com.meltevio.urm.acq.user.xmlbeans.UserAddress"},
        {"useraddressc86ftype", "com.meltevio.urm.acq.vendor.xmlbeans.UserAddress"},
        {"useraddressed64type", "com.meltevio.urm.library.xmlbeans.UserAddress"},
        {"useraddresslist1b8atype", "com.meltevio.urm.acq.user.xmlbeans.UserAddressList"},
        {"useraddresslist782dtype", "com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList"},
        {"useraddresslist8666type", "com.meltevio.urm.library.xmlbeans.UserAddressList"},
        {"useraddresstypes151delemtype", "com.meltevio.urm.acq.user.xmlbeans.UserAddress$Types$UserAddressTypes"},
        {"useraddresstypes5900elemtype", "com.meltevio.urm.acq.vendor.xmlbeans.UserAddress$Types$UserAddressTypes"},
        {"useraddresstypes8e73elemtype", "com.meltevio.urm.library.xmlbeans.UserAddress$Types$UserAddressTypes"},
        {"userblock28a5type", "com.meltevio.urm.acq.user.xmlbeans.UserBlock"},
        {"userblocklistdb63type", "com.meltevio.urm.acq.user.xmlbeans.UserBlockList"},
        {"userc1d0type", "com.meltevio.urm.library.xmlbeans.User"},
        {"userdetails291atype", "com.meltevio.urm.acq.user.xmlbeans.UserDetails"},
        {"userdetails61bdtype", "com.meltevio.urm.acq.vendor.xmlbeans.UserDetails"},
        {"useremail1717type", "com.meltevio.urm.acq.vendor.xmlbeans.UserEmail"},
        {"useremail5fbctype", "com.meltevio.urm.library.xmlbeans.UserEmail"},
        {"useremail6cf4type", "com.meltevio.urm.acq.user.xmlbeans.UserEmail"},
        {"useremailtypes3173elemtype", "com.meltevio.urm.library.xmlbeans.UserEmail$Types$UserEmailTypes"},
        {"useremailtypesd21delemtype", "com.meltevio.urm.acq.user.xmlbeans.UserEmail$Types$UserEmailTypes"},
        {"useremailtypesd600elemtype", "com.meltevio.urm.acq.vendor.xmlbeans.UserEmail$Types$UserEmailTypes"},
        {"userfinefeeadc4type", "com.meltevio.urm.acq.user.xmlbeans.UserFineFee"},
        {"userfinefeeslistf105type", "com.meltevio.urm.acq.user.xmlbeans.UserFineFeesList"},
        {"useridentifier79e9type", "com.meltevio.urm.acq.user.xmlbeans.UserIdentifier"},
        {"useridentifierslistf400type", "com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList"},
        {"usernote6395type", "com.meltevio.urm.acq.vendor.xmlbeans.UserNote"},
        {"usernotec0f2type", "com.meltevio.urm.acq.user.xmlbeans.UserNote"},
        {"usernotelist1053type", "com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList"},
        {"usernotelist8530type", "com.meltevio.urm.acq.user.xmlbeans.UserNoteList"},
        {"userphone15e9type", "com.meltevio.urm.acq.vendor.xmlbeans.UserPhone"},
        {"userphone222atype", "com.meltevio.urm.library.xmlbeans.UserPhone"},
        {"userphonef846type", "com.meltevio.urm.acq.user.xmlbeans.UserPhone"},
        {"userphonetypes2933elemtype", "com.meltevio.urm.library.xmlbeans.UserPhone$Types$UserPhoneTypes"},
        {"userphonetypesc640elemtype", "com.meltevio.urm.acq.vendor.xmlbeans.UserPhone$Types$UserPhoneTypes"},
        {"userphonetypesd25delemtype", "com.meltevio.urm.acq.user.xmlbeans.UserPhone$Types$UserPhoneTypes"},
        {"userroleac76type", "com.meltevio.urm.acq.user.xmlbeans.UserRole"},
        {"userrolelist0eb4type", "com.meltevio.urm.acq.user.xmlbeans.UserRoleList"},
        {"userstatus5e95type", "com.meltevio.urm.acq.vendor.xmlbeans.UserStatus"},
        {"userstatus7bf2type", "com.meltevio.urm.acq.user.xmlbeans.UserStatus"},
        {"usertype063atype", "com.meltevio.urm.acq.user.xmlbeans.UserType"},
        {"usertype76ddtype", "com.meltevio.urm.acq.vendor.xmlbeans.UserType"},
        {"userwebaddress69a3type", "com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress"},
        {"userwebaddresstypes7da4elemtype", "com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress$Types$UserWebAddressTypes"},
        {"vendor6cecelemtype", "com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument$Vendor"},
        {"vendora250doctype", "com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument"},
        {"vendoraccount0acbtype", "com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount"},
        {"vendoraccountlist2c89type", "com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList"},
        {"vendorcontactpersonsa51etype", "com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons"},
        {"vendorcurrencyd5f1type", "com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency"},
        {"vendordetails6760type", "com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails"},
        {"vendorreferencenumbertypeef72elemtype", "com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails$VendorReferenceNumberType"},
        {"vendorstatus9892type", "com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus"},
    };

    /**
     * Built once during class initialization. An exception from loadTypeSystem surfaces as
     * ExceptionInInitializerError, and later uses of the class then fail with
     * NoClassDefFoundError, so a type system that cannot be loaded shows up the first time this
     * holder is touched.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    /**
     * Not instantiable; all state is static and is reached through the typeSystem field.
     */
    private TypeSystemHolder() {
    }

    /**
     * Called only from the initializer of typeSystem, so it runs once per loading of this class.
     * It works in three stages: it loads the named system, builds the two lookup maps, and then
     * wraps the loaded system in a proxy that consults the second map. The maps must be complete
     * before the proxy is returned, because the handler only reads them.
     */
    private static SchemaTypeSystem loadTypeSystem() {
        // XmlBeans locates the system by name through this class's class loader. Nothing here
        // catches a failure, so an error in loading ends class initialization. The same loader
        // defines the proxy below.
        final SchemaTypeSystem rebuilt = XmlBeans.typeSystemForClassLoader(TypeSystemHolder.class.getClassLoader(), REBUILT);
        // Keys are the strings returned by getFullJavaName. The second column of HANDLES, which
        // writes nested types with a dollar sign, as in PoLine$AcquisitionMethod, must match these
        // strings exactly, or the lookup below misses.
        final Map<String, SchemaType> byJavaName = new HashMap<String, SchemaType>();
        // Named top-level schema types go in first, together with every anonymous type nested
        // inside them.
        addTypes(byJavaName, rebuilt.globalTypes());
        // Document types stand for global elements; the recursion also reaches the anonymous
        // element types declared inside them, such as CourseDocument$Course and the types nested
        // below it.
        addTypes(byJavaName, rebuilt.documentTypes());
        // Attribute types stand for global attributes; any anonymous types inside them are added
        // by the same recursion.
        addTypes(byJavaName, rebuilt.attributeTypes());
        // Maps a handle string to the loaded type. It is filled only from HANDLES rows whose Java
        // name was found, so it can hold fewer entries than the table has rows.
        final Map<String, SchemaType> byHandle = new HashMap<String, SchemaType>();
        // Each row is a handle followed by a Java name. For example, the row for recalla4b0type
        // looks up the Java name of the Recall interface in byJavaName and, if the loaded system
        // defines that type, stores it under recalla4b0type.
        for (String[] handle : HANDLES) {
            // A Java name that the loaded system does not define gives null here.
            SchemaType type = byJavaName.get(handle[1]);
            // Such a row is skipped without error; resolveHandle for that handle then falls
            // through to the loaded system's own answer. If a handle appeared twice, the later row
            // would replace the earlier one.
            if (type != null) {
                // Only found types are stored, so byHandle never maps a handle to null.
                byHandle.put(handle[0], type);
            }
        }
        // The handler captures rebuilt and byHandle. Both are fixed before the proxy is created,
        // and the handler only reads them. The class initialization that assigns typeSystem makes
        // them visible to every thread that reads the field, so concurrent calls on the proxy
        // share them without further locking.
        InvocationHandler handler = new InvocationHandler() {
            // Called for every method invoked on the proxy, including equals, hashCode and
            // toString, which the proxy mechanism also routes here. Those three are answered by
            // the loaded system, so, for example, the proxy's hashCode equals the loaded system's.
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Only the method name is tested, and the && stops before args[0] is read for any
                // other method, so zero-argument calls, whose args array is null, never reach the
                // index. A resolveHandle call whose handle is not a key, including a null handle,
                // continues to the forwarding branch.
                if (method.getName().equals("resolveHandle") && byHandle.containsKey(args[0])) {
                    // Returns the loaded type paired with this handle instead of whatever the
                    // loaded system would return for it.
                    return byHandle.get(args[0]);
                }
                // Every call not answered from byHandle ends up here, including resolveHandle for
                // unpaired handles.
                try {
                    // Forwards the call to the loaded system with the same arguments;
                    // Method.invoke accepts the null args passed for zero-argument methods. The
                    // Method object comes from SchemaTypeSystem or Object, and the loaded system
                    // implements both.
                    return method.invoke(rebuilt, args);
                }
                catch (InvocationTargetException e) {
                    // Rethrows the exception the loaded system actually raised, so callers see the
                    // same exception as with a direct call. Without unwrapping, the checked
                    // InvocationTargetException, which the interface methods do not declare, would
                    // reach callers wrapped in an UndeclaredThrowableException.
                    throw e.getCause();
                }
            }
        };
        // The proxy implements only SchemaTypeSystem, so callers must use it through that
        // interface; a cast to the loaded system's concrete class fails with ClassCastException.
        return (SchemaTypeSystem) Proxy.newProxyInstance(TypeSystemHolder.class.getClassLoader(),
                new Class[] { SchemaTypeSystem.class }, handler);
    }

    /**
     * Depth-first: each type is recorded before its anonymous types, and the recursion continues
     * through every nesting level. A type nested three levels deep inside a document type, such as
     * CourseDocument$Course$TermList$Term, is therefore still found by its full Java name.
     */
    private static void addTypes(Map<String, SchemaType> byJavaName, SchemaType[] types) {
        // An empty array ends this level of the recursion.
        for (SchemaType type : types) {
            // A later type with the same Java name replaces the earlier entry. With the call order
            // above, attribute types would win over document types, and document types over global
            // types.
            byJavaName.put(type.getFullJavaName(), type);
            // Descends into the local types nested within this one before moving on to the next
            // sibling.
            addTypes(byJavaName, type.getAnonymousTypes());
        }
    }
}
