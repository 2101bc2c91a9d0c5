/*
 * Gathers integer constants for Apple event data types, keywords, XML debugging, RPC and proxy
 * attributes, array kinds and send options, on a native integer parameter type so a value can be
 * passed as one. Several names are aliases with equal values. Some groups use single-bit values
 * that combine with a bitwise OR, while others are plain alternatives. The three constructors only
 * forward to Int: the default one, one from a long, and one from another IntegerParameter.
 */
package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Class AEDataModelEnumeration
 *
 */
public class AEDataModelEnumeration extends Int
{
  /*
   * AEDataModel type definitions
   */
  public static final int typeBoolean = 1651470188;
  public static final int typeChar = 1413830740;
  public static final int typeSInt16 = 1936224114;
  public static final int typeSInt32 = 1819242087;
  public static final int typeUInt32 = 1835100014;
  public static final int typeSInt64 = 1668246896;
  public static final int typeIEEE32BitFloatingPoint = 1936289383;
  public static final int typeIEEE64BitFloatingPoint = 1685026146;
  public static final int type128BitFloatingPoint = 1818518124;
  public static final int typeDecimalStruct = 1684366189;
  /**
   * These names repeat the values of the sized types above. typeSMInt and typeShortInteger equal
   * typeSInt16, typeInteger and typeLongInteger equal typeSInt32, and typeMagnitude equals
   * typeUInt32. typeComp equals typeSInt64, typeSMFloat and typeShortFloat equal
   * typeIEEE32BitFloatingPoint, and typeFloat and typeLongFloat equal typeIEEE64BitFloatingPoint.
   * A Java switch therefore can't list an alias and its sized name as separate cases, since
   * duplicate labels don't compile.
   */
  public static final int typeSMInt = 1936224114;
  public static final int typeShortInteger = 1936224114;
  public static final int typeInteger = 1819242087;
  public static final int typeLongInteger = 1819242087;
  public static final int typeMagnitude = 1835100014;
  public static final int typeComp = 1668246896;
  public static final int typeSMFloat = 1936289383;
  public static final int typeShortFloat = 1936289383;
  public static final int typeFloat = 1685026146;
  public static final int typeLongFloat = 1685026146;
  /**
   * Unlike the aliases above, typeExtended has its own value, distinct from
   * type128BitFloatingPoint.
   */
  public static final int typeExtended = 1702392933;
  public static final int typeAEList = 1818850164;
  public static final int typeAERecord = 1919247215;
  public static final int typeAppleEvent = 1634039412;
  public static final int typeEventRecord = 1702261347;
  public static final int typeTrue = 1953658213;
  public static final int typeFalse = 1717660787;
  public static final int typeAlias = 1634494835;
  public static final int typeEnumerated = 1701737837;
  public static final int typeType = 1954115685;
  public static final int typeAppParameters = 1634758753;
  public static final int typeProperty = 1886547824;
  public static final int typeFSS = 1718842144;
  public static final int typeFSRef = 1718841958;
  public static final int typeFileURL = 1718973036;
  public static final int typeKeyword = 1801812343;
  public static final int typeSectionH = 1936024436;
  public static final int typeWildCard = 707406378;
  public static final int typeApplSignature = 1936287598;
  public static final int typeQDRectangle = 1902408308;
  public static final int typeFixed = 1718188132;
  public static final int typeProcessSerialNumber = 1886613024;
  public static final int typeApplicationURL = 1634759276;
  public static final int typeNull = 1853189228;
  public static final int typeKernelProcessID = 1802529124;
  public static final int typeMachPort = 1886351988;
  public static final int typeApplicationBundleID = 1651863140;
  public static final int keyTransactionIDAttr = 1953653102;
  public static final int keyReturnIDAttr = 1920231780;
  public static final int keyEventClassAttr = 1702257516;
  public static final int keyEventIDAttr = 1702259044;
  public static final int keyAddressAttr = 1633969266;
  public static final int keyOptionalKeywordAttr = 1869640811;
  public static final int keyTimeoutAttr = 1953066351;
  public static final int keyInteractLevelAttr = 1768846437;
  public static final int keyEventSourceAttr = 1702064739;
  public static final int keyMissedKeywordAttr = 1835627379;
  public static final int keyOriginalAddressAttr = 1718775661;
  public static final int keyAcceptTimeoutAttr = 1633907821;
  public static final int keyReplyRequestedAttr = 1919250545;
  /*
   * Information Code for XML debugging.
   */
  public static final int kAEDebugPOSTHeader = 1;
  /**
   * The debug codes are distinct powers of two, so they combine by OR: request and response bodies
   * together give 4 | 8 = 12.
   */
  public static final int kAEDebugReplyHeader = 2;
  public static final int kAEDebugXMLRequest = 4;
  public static final int kAEDebugXMLResponse = 8;
  /**
   * Minus one has every bit set in two's complement, so it contains all four flags above, although
   * their OR is only 15.
   */
  public static final int kAEDebugXMLDebugAll = -1;
  /*
   * key types for SchemaVersionAttr
   */
  public static final int kSOAP1999Schema = 1936931129;
  public static final int kSOAP2001Schema = 1936928817;
  /*
   * Attribute Keyword for the User Name and Password
   */
  public static final int keyUserNameAttr = 1970168173;
  public static final int keyUserPasswordAttr = 1885434739;
  /*
   * Keyword to disable Authentication
   */
  public static final int keyDisableAuthenticationAttr = 1635087464;
  /*
   * Keyword for enabling XML data stream Debugging
   */
  public static final int keyXMLDebuggingAttr = 2019844711;
  /*
   * Codes for RPC protocols
   */
  public static final int kAERPCClass = 1919968032;
  public static final int kAEXMLRPCScheme = 1380991794;
  public static final int kAESOAPScheme = 1397702992;
  public static final int kAESharedScriptHandler = 2004050800;
  /*
   * AEKeyword for RPC event attributes
   */
  public static final int keyRPCMethodName = 1835365480;
  public static final int keyRPCMethodParam = 1885434477;
  public static final int keyRPCMethodParamOrder = 795832932;
  /*
   * AEDataStorage for RPC event attributes
   */
  public static final int keyAEPOSTHeaderData = 1885889892;
  public static final int keyAEReplyHeaderData = 1919444324;
  public static final int keyAEXMLRequestData = 2020762993;
  public static final int keyAEXMLReplyData = 2020762992;
  public static final int keyAdditionalHTTPHeaders = 1634231652;
  /*
   * AEKeyword for SOAP event attributes
   */
  public static final int keySOAPAction = 1935762292;
  public static final int keySOAPMethodNameSpace = 1836281955;
  public static final int keySOAPMethodNameSpaceURI = 1836281973;
  public static final int keySOAPSchemaVersion = 1936941928;
  public static final int keySOAPStructureMetaData = 796093796;
  public static final int keySOAPSMDNamespace = 1936944755;
  public static final int keySOAPSMDNamespaceURI = 1936944757;
  public static final int keySOAPSMDType = 1936946288;
  /*
   * AEKeyword for Proxy Info
   */
  public static final int kAEUseHTTPProxyAttr = 2020962418;
  public static final int kAEHTTPProxyPortAttr = 2020111472;
  public static final int kAEHTTPProxyHostAttr = 2020111464;
  /*
   * Socks Supported Protocol
   */
  public static final int kAESocks4Protocol = 4;
  public static final int kAESocks5Protocol = 5;
  /*
   * AEKeyword for SOCKS Proxy Info
   */
  public static final int kAEUseSocksAttr = 2020828019;
  public static final int kAESocksProxyAttr = 2020831083;
  public static final int kAESocksHostAttr = 2020829299;
  public static final int kAESocksPortAttr = 2020829296;
  public static final int kAESocksUserAttr = 2020829301;
  public static final int kAESocksPasswordAttr = 2020829303;
  /*
   * AEDescListFactorType
   */
  public static final int kAEDescListFactorNone = 0;
  public static final int kAEDescListFactorType = 4;
  public static final int kAEDescListFactorTypeAndSize = 8;
  /*
   * Special ReturnID for AECreateAppleEvent
   */
  public static final int kAutoGenerateReturnID = -1;
  /*
   * Special Transaction ID for AECreateAppleEvent
   */
  public static final int kAnyTransactionID = 0;
  /*
   * AEArrayType values
   */
  public static final int kAEDataArray = 0;
  public static final int kAEPackedArray = 1;
  public static final int kAEDescArray = 3;
  public static final int kAEKeyDescArray = 4;
  /**
   * kAEHandleArray takes 2, the value skipped above, so the five array kinds cover 0 to 4 with no
   * gaps. The field order in AEArrayDataUnion follows these numbers.
   */
  public static final int kAEHandleArray = 2;
  /*
   * AESend priority, mode and timeout constants
   */
  public static final int kAENormalPriority = 0;
  /**
   * The priority values 0 and 1 are reused by other groups, for example kAENoReply, so a bare
   * number doesn't show which group it belongs to.
   */
  public static final int kAEHighPriority = 1;
  /**
   * The reply codes occupy the two lowest bits and are alternatives, not flags: 3 is 1 | 2.
   */
  public static final int kAENoReply = 1;
  public static final int kAEQueueReply = 2;
  public static final int kAEWaitReply = 3;
  /**
   * From here on each value is a single bit, except the interaction codes. A mode is built by OR:
   * waiting for a reply without reconnecting gives 3 | 128 = 131.
   */
  public static final int kAEDontReconnect = 128;
  public static final int kAEWantReceipt = 512;
  /**
   * The interaction codes share the bits 16 and 32 and are alternatives, since kAEAlwaysInteract
   * is 48, which is 16 | 32. Masking a mode with 48 recovers the code: for 3 | 32 = 35, 35 & 48 =
   * 32, which is kAECanInteract.
   */
  public static final int kAENeverInteract = 16;
  public static final int kAECanInteract = 32;
  public static final int kAEAlwaysInteract = 48;
  public static final int kAECanSwitchLayer = 64;
  public static final int kAEDontRecord = 4096;
  public static final int kAEDontExecute = 8192;
  public static final int kAEProcessNonReplyEvents = 32768;
  /**
   * Both timeout codes are negative, so they can't clash with a zero or positive timeout value.
   */
  public static final int kAEDefaultTimeout = -1;
  public static final int kNoTimeOut = -2;

  /*
   * Default constructor
   */
  public AEDataModelEnumeration() 
{
    super();
  }

  /*
   * Constructor from long value
   */
  public AEDataModelEnumeration(long value) 
{
    super(value);
  }


  /*
   * Constructor from IntegerParameter
   */
  public AEDataModelEnumeration(IntegerParameter t) 
{
    super(t);
  }

}
