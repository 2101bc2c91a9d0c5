/*
 * Exposes the Cocoa NSArray class to Java by forwarding calls to the Objective-C runtime. Each
 * selector method looks up a function with Sel.getFunction using the exact selector text. It
 * invokes that function on this instance, or on the CLASSID class object for the static factories,
 * passing the arguments packed in an Object array. Java strings and booleans become NSString and
 * Bool first, and id-pointer arguments are wrapped in Pointer. Expected return types are passed as
 * Class objects, filled lazily into four static fields by classForName.
 */
package com.jniwrapper.macosx.cocoa.nsarray;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsindexset.NSIndexSet;
import com.jniwrapper.macosx.cocoa.nskeyvalueobserving.NSKeyValueObservingOptions;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSMutableCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsrange.NSRange;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nsurl.NSURL;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

/**
 * Static factories return a new NSArray wrapping the Id they receive, while instance methods whose
 * Cocoa result is another object return a raw Pointer.Void that the caller must wrap, for example
 * with new NSArray(pointer).
 */
public class NSArray extends NSObject implements NSCopyingProtocol, NSCodingProtocol, NSMutableCopyingProtocol
{
  /**
   * Receiver of every static factory message below; the instance methods send their selectors to
   * this instead.
   */
  static final CClass CLASSID = new CClass("NSArray");
  public NSArray()
  {
  }

  public NSArray(boolean autorelease)
  {
    super(autorelease);
  }

  /**
   * Wraps an existing Objective-C object pointer; every static factory uses this constructor to
   * turn the Id it receives into an NSArray, which compiles because Id is a Pointer.Void.
   */
  public NSArray(Pointer.Void instancePtr)
  {
    super(instancePtr);
  }

  public NSArray(String methodName, Parameter[] parameters)
  {
    super(methodName, parameters);
  }


  /**
   * objective-c method:
   * 
   * + (id)arrayWithArray:(NSArray *)array;
   */
  public static NSArray NSArray_arrayWithArray(NSArray array)
  {
    // The ternary fills idClass on first use and reuses it on later calls, so the class lookup is
    // skipped once cached.
    Id newInstancePtr = (Id)Sel.getFunction("arrayWithArray:").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{array});
    return new NSArray(newInstancePtr);
  }

  /**
   * objective-c method:
   * 
   * + (id)arrayWithObjects:(id *)objects count:(NSUInteger)count;
   */
  public static NSArray NSArray_arrayWithObjects_count(Id objs, UInt16 cnt)
  {
    // objs is passed by address through new Pointer, matching the id* parameter: the native side
    // reads cnt consecutive ids starting there, so for cnt 3 the memory at objs must hold three
    // object pointers. cnt is a UInt16, so counts above 65535 cannot be expressed here.
    Id newInstancePtr = (Id)Sel.getFunction("arrayWithObjects:count:").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{new Pointer(objs), cnt});
    return new NSArray(newInstancePtr);
  }

  /**
   * objective-c method:
   * 
   * + (id)arrayWithContentsOfFile:(NSString *)path;
   */
  public static NSArray NSArray_arrayWithContentsOfFile(String path)
  {
    // The path is converted to an NSString before the call; if the file cannot be read or is not
    // an array property list Cocoa returns nil, and that nil Id is still wrapped in a new NSArray.
    Id newInstancePtr = (Id)Sel.getFunction("arrayWithContentsOfFile:").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{new NSString(path)});
    return new NSArray(newInstancePtr);
  }

  /**
   * objective-c method:
   * 
   * +(id)arrayWithObjects:(id)object,...;
   */
  public static NSArray NSArray_arrayWithObjects(Id firstObj, Parameter[] parameters)
  {
    // Uses the selector text arrayWithObjects:: and passes firstObj and the whole parameters array
    // as two arguments, rather than spreading the array into separate arguments.
    Id newInstancePtr = (Id)Sel.getFunction("arrayWithObjects::").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{firstObj, parameters});
    return new NSArray(newInstancePtr);
  }

  /**
   * objective-c method:
   * 
   * + (id)arrayWithObject:(id)anObj;
   */
  public static NSArray NSArray_arrayWithObject(Id anObject)
  {
    // Builds a one-element array; Cocoa raises an exception when asked to insert nil, so anObject
    // must refer to an object.
    Id newInstancePtr = (Id)Sel.getFunction("arrayWithObject:").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{anObject});
    return new NSArray(newInstancePtr);
  }

  /**
   * objective-c method:
   * 
   * +array;
   */
  public static NSArray NSArray_array()
  {
    // An empty Object array is passed because the selector takes no arguments; count() on the
    // result gives 0.
    Id newInstancePtr = (Id)Sel.getFunction("array").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{});
    return new NSArray(newInstancePtr);
  }

  /**
   * objective-c method:
   * 
   * +(id)arrayWithContentsOfURL:(NSURL*)aURL;
   */
  public static NSArray NSArray_arrayWithContentsOfURL(NSURL url)
  {
    // Behaves like the file form: an unreadable URL or non-array content yields a nil Id, which is
    // still wrapped.
    Id newInstancePtr = (Id)Sel.getFunction("arrayWithContentsOfURL:").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{url});
    return new NSArray(newInstancePtr);
  }

  /**
   * Only forwards to NSObject.init; NSArray adds no fields of its own.
   */
  protected void init(Parameter[] fields)
  {
    super.init(fields);
  }

  /**
   * objective-c method:
   * 
   * - (void)makeObjectsPerformSelector:(SEL)aSelector withObject:(id)argument;
   */
  public void makeObjectsPerformSelector_withObject(Sel aSelector, Id argument)
  {
    // Sends aSelector with argument to each element in index order; the call has no result, so
    // invoke gets no return class.
    Sel.getFunction("makeObjectsPerformSelector:withObject:").invoke(this, new Object[]{aSelector, argument});
  }

  /**
   * objective-c method:
   * 
   * - (BOOL)isEqualToArray:(NSArray *)otherArray;
   */
  public Bool isEqualToArray(NSArray otherArray)
  {
    // Cocoa treats arrays as equal when counts match and each pair at the same index is isEqual:,
    // so [a, b] against [b, a] gives NO; the answer comes back as a Bool, not a Java boolean.
    return (Bool)Sel.getFunction("isEqualToArray:").invoke(this, (boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass), new Object[]{otherArray});
  }

  /**
   * objective-c method:
   * 
   * - (void)addObserver:(NSObject *)observer toObjectsAtIndexes:(NSIndexSet *)indexes forKeyPath:(NSString *)keyPath options:(NSKeyValueObservingOptions)options context:(void *)context;
   */
  public void addObserver_toObjectsAtIndexes_forKeyPath_options_context(NSObject observer, NSIndexSet indexes, String keyPath, NSKeyValueObservingOptions options, Pointer.Void context)
  {
    // keyPath becomes an NSString and context is passed untouched;
    // removeObserver_fromObjectsAtIndexes_forKeyPath later needs the same observer, indexes and
    // key path to undo this registration.
    Sel.getFunction("addObserver:toObjectsAtIndexes:forKeyPath:options:context:").invoke(this, new Object[]{observer, indexes, new NSString(keyPath), options, context});
  }

  /**
   * objective-c method:
   * 
   * - (id)initWithArray:(NSArray *)array copyItems:(BOOL)flag;
   */
  public Id initWithArray_copyItems(NSArray array, boolean flag)
  {
    // With flag true Cocoa sends copyWithZone: to every element and stores the copies; with false
    // it stores the elements themselves. Use the returned Id rather than this, since an init
    // method may return a different object.
    return (Id)Sel.getFunction("initWithArray:copyItems:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{array, new Bool(flag)});
  }

  /**
   * objective-c method
   * 
   * - (BOOL)writeToFile:(NSString *)path atomically:(BOOL)useAuxiliaryFile;
   */
  public Bool writeToFile_atomically(String path, boolean useAuxiliaryFile)
  {
    // With useAuxiliaryFile true Cocoa writes to a temporary file and then renames it, so a failed
    // write leaves an earlier file in place; the result is NO when any element is not a
    // property-list type.
    return (Bool)Sel.getFunction("writeToFile:atomically:").invoke(this, (boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass), new Object[]{new NSString(path), new Bool(useAuxiliaryFile)});
  }

  /**
   * objective-c method:
   * 
   * - (id)initWithArray:(NSArray *)array;
   */
  public Id initWithArray(NSArray array)
  {
    // As with every init method here, the returned Id is the object to keep using.
    return (Id)Sel.getFunction("initWithArray:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{array});
  }

  /**
   * objective-c method:
   * 
   * - (BOOL)containsObject:(id)anObject;
   */
  public Bool containsObject(Id anObject)
  {
    // Matching uses isEqual:, so an equal but distinct object counts as contained;
    // indexOfObjectIdenticalTo compares pointers instead.
    return (Bool)Sel.getFunction("containsObject:").invoke(this, (boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass), new Object[]{anObject});
  }

  /**
   * objective-c method:
   * 
   * - (void)encodeWithCoder:(NSCoder *)aCoder;
   */
  public void encodeWithCoder(NSCoder aCoder)
  {
    // Archives the array into aCoder; each element must itself support coding for this to succeed.
    Sel.getFunction("encodeWithCoder:").invoke(this, new Object[]{aCoder});
  }

  /**
   * objective-c method:
   * 
   * - (id) copyWithZone:(NSZone *)zone
   */
  public Id copyWithZone(NSZone zone)
  {
    // The zone is passed by address through new Pointer; under Cocoa's copy rule the returned Id
    // is a reference the caller owns.
    return (Id)Sel.getFunction("copyWithZone:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{new Pointer(zone)});
  }

  /**
   * objective-c method:
   * 
   * - (void)makeObjectsPerformSelector:(SEL)aSelector;
   */
  public void makeObjectsPerformSelector(Sel aSelector)
  {
    // Same per-element dispatch as the withObject variant, but the selector is sent without an
    // argument.
    Sel.getFunction("makeObjectsPerformSelector:").invoke(this, new Object[]{aSelector});
  }

  /**
   * objective-c method:
   * 
   * - (NSArray *)sortedArrayUsingFunction:(int (*)(id, id, void *))comparator context:(void *)context;
   */
  public Pointer.Void sortedArrayUsingFunction_context(Int comparator, Pointer.Void context)
  {
    // comparator is passed to the native call exactly as given; the sorted NSArray comes back as a
    // raw Pointer.Void.
    return (Pointer.Void)Sel.getFunction("sortedArrayUsingFunction:context:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[]{comparator, context});
  }

  /**
   * objective-c method:
   * 
   * - (id)initWithObjects:(id)object, ...;
   */
  public Id initWithObjects(Id firstObj, Parameter[] parameters)
  {
    // Follows the same two-colon selector form and two-argument packing as
    // NSArray_arrayWithObjects.
    return (Id)Sel.getFunction("initWithObjects::").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{firstObj, parameters});
  }

  /**
   * objective-c method:
   * 
   * - (NSEnumerator *)reverseObjectEnumerator;
   */
  public Pointer.Void reverseObjectEnumerator()
  {
    // The NSEnumerator walks from the last element to the first, so for [a, b, c] it yields c, b,
    // a.
    return (Pointer.Void)Sel.getFunction("reverseObjectEnumerator").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
  }

  /**
   * objective-c method:
   * 
   * - (void)removeObserver:(NSObject *)observer fromObjectsAtIndexes:(NSIndexSet *)indexes forKeyPath:(NSString *)keyPath;
   */
  public void removeObserver_fromObjectsAtIndexes_forKeyPath(NSObject observer, NSIndexSet indexes, String keyPath)
  {
    // keyPath is converted to an NSString as in the matching addObserver call.
    Sel.getFunction("removeObserver:fromObjectsAtIndexes:forKeyPath:").invoke(this, new Object[]{observer, indexes, new NSString(keyPath)});
  }

  /**
   * objective-c method:
   * 
   * - (NSArray *)sortedArrayUsingFunction:(NSInteger (*)(id, id, void *))comparator context:(void *)context hint:(NSData *)hint;
   */
  public Pointer.Void sortedArrayUsingFunction_context_hint(Int comparator, Pointer.Void context, NSData hint)
  {
    // hint is meant to come from sortedArrayHint on the same array and is passed through as given.
    return (Pointer.Void)Sel.getFunction("sortedArrayUsingFunction:context:hint:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[]{comparator, context, hint});
  }

  /**
   * objective-c method:
   * 
   * - (NSArray *)pathsMatchingExtensions:(NSArray *)filterTypes;
   */
  public Pointer.Void pathsMatchingExtensions(NSArray filterTypes)
  {
    // Keeps only elements whose path extension matches one of filterTypes: ["a.txt", "b.png"]
    // filtered by ["txt"] gives ["a.txt"].
    return (Pointer.Void)Sel.getFunction("pathsMatchingExtensions:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[]{filterTypes});
  }

  /**
   * objective-c method:
   * 
   * - (NSString *)descriptionWithLocale:(NSDictionary *)locale;
   */
  public Pointer.Void descriptionWithLocale(NSDictionary locale)
  {
    // The NSString result is returned as a raw pointer, not converted to a Java String.
    return (Pointer.Void)Sel.getFunction("descriptionWithLocale:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[]{locale});
  }

  /**
   * objective-c method:
   * 
   * - (NSEnumerator *)objectEnumerator;
   */
  public Pointer.Void objectEnumerator()
  {
    // Walks elements front to back, from index 0 to count() minus one.
    return (Pointer.Void)Sel.getFunction("objectEnumerator").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
  }

  /**
   * objective-c method:
   * 
   * - (NSArray *)arrayByAddingObject:(id)anObject;
   */
  public Pointer.Void arrayByAddingObject(Id anObject)
  {
    // Returns a new array with anObject appended; the receiver itself is left unchanged.
    return (Pointer.Void)Sel.getFunction("arrayByAddingObject:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[]{anObject});
  }

  /**
   * objective-c method:
   * 
   * - (void)setValue:(id)value forKey:(NSString *)key;
   */
  public void setValue_forKey(Id value, String key)
  {
    // On an array, setValue:forKey: is applied to each element with the same value and key.
    Sel.getFunction("setValue:forKey:").invoke(this, new Object[]{value, new NSString(key)});
  }

  /**
   * objective-c method:
   * 
   * - (id)objectAtIndex:(NSUInteger)index;
   */
  public Id objectAtIndex(UInt16 index)
  {
    // index is passed as a UInt16 and must be below count(): with count 3 valid indices are 0 to
    // 2, and 3 makes Cocoa raise a range exception.
    return (Id)Sel.getFunction("objectAtIndex:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{index});
  }

  /**
   * objective-c method:
   * 
   * - (NSUInteger)indexOfObjectIdenticalTo:(id)anObject inRange:(NSRange)range;
   */
  public UInt indexOfObjectIdenticalTo_inRange(Id anObject, NSRange range)
  {
    // Compares pointers only within the range, returning NSNotFound when no element in it is the
    // same object.
    return (UInt)Sel.getFunction("indexOfObjectIdenticalTo:inRange:").invoke(this, (uIntClass == null ? (uIntClass = classForName("com.jniwrapper.UInt")) : uIntClass), new Object[]{anObject, range});
  }

  /**
   * objective-c method:
   * 
   * - (NSUInteger)indexOfObject:(id)anObject;
   */
  public UInt indexOfObject(Id anObject)
  {
    // Returns the lowest index whose element is isEqual: to anObject, or NSNotFound when none is.
    return (UInt)Sel.getFunction("indexOfObject:").invoke(this, (uIntClass == null ? (uIntClass = classForName("com.jniwrapper.UInt")) : uIntClass), new Object[]{anObject});
  }

  /**
   * objective-c method:
   * 
   * - (id)firstObjectCommonWithArray:(NSArray *)otherArray;
   */
  public Id firstObjectCommonWithArray(NSArray otherArray)
  {
    // Scans the receiver in order and returns its first element that is isEqual: to some element
    // of otherArray, or nil when there is none.
    return (Id)Sel.getFunction("firstObjectCommonWithArray:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{otherArray});
  }

  /**
   * objective-c method:
   * 
   * - (void)getObjects:(id *)objects;
   */
  public void getObjects(Id objects)
  {
    // Copies every element into the buffer at the address of objects, so that buffer must have
    // room for count() ids.
    Sel.getFunction("getObjects:").invoke(this, new Object[]{new Pointer(objects)});
  }

  /**
   * objective-c method:
   * 
   * - (NSData *)sortedArrayHint;
   */
  public Pointer.Void sortedArrayHint()
  {
    // The NSData result is what sortedArrayUsingFunction_context_hint expects as its hint
    // argument.
    return (Pointer.Void)Sel.getFunction("sortedArrayHint").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
  }

  /**
   * objective-c method:
   * 
   * - (NSString *)descriptionWithLocale:(NSDictionary *)locale indent:(NSUInteger)level;
   */
  public Pointer.Void descriptionWithLocale_indent(NSDictionary locale, UInt16 level)
  {
    // level sets the indentation depth of the text, and like index it is passed as a UInt16.
    return (Pointer.Void)Sel.getFunction("descriptionWithLocale:indent:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[]{locale, level});
  }

  /**
   * objective-c method:
   * 
   * - (id)initWithContentsOfURL:(NSURL *)aURL;
   */
  public Id initWithContentsOfURL(NSURL url)
  {
    // Yields nil for unreadable or non-array content, and the returned Id replaces this as the
    // live object.
    return (Id)Sel.getFunction("initWithContentsOfURL:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{url});
  }

  /**
   * objective-c method:
   * 
   * - (NSArray *)sortedArrayUsingDescriptors:(NSArray *)sortDescriptors;
   */
  public Pointer.Void sortedArrayUsingDescriptors(NSArray sortDescriptors)
  {
    // Descriptors apply in order, with each later one only breaking ties left by the earlier ones.
    return (Pointer.Void)Sel.getFunction("sortedArrayUsingDescriptors:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[]{sortDescriptors});
  }

  /**
   * objective-c method:
   * 
   * - (NSUInteger)indexOfObject:(id)anObject inRange:(NSRange)range;
   */
  public UInt indexOfObject_inRange(Id anObject, NSRange range)
  {
    // Searches only location to location plus length minus one: range {2, 3} checks indices 2, 3
    // and 4.
    return (UInt)Sel.getFunction("indexOfObject:inRange:").invoke(this, (uIntClass == null ? (uIntClass = classForName("com.jniwrapper.UInt")) : uIntClass), new Object[]{anObject, range});
  }

  /**
   * objective-c method:
   * 
   * - (NSArray *)subarrayWithRange:(NSRange)range;
   */
  public Pointer.Void subarrayWithRange(NSRange range)
  {
    // The range must fit inside count(): {1, 2} on a four-element array gives elements 1 and 2,
    // and a range ending past count() makes Cocoa raise.
    return (Pointer.Void)Sel.getFunction("subarrayWithRange:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[]{range});
  }

  /**
   * objective-c method:
   * 
   * - (id)valueForKey:(NSString *)key;
   */
  public Id valueForKey(String key)
  {
    // On an array, valueForKey: returns a new array holding each element's value for key.
    return (Id)Sel.getFunction("valueForKey:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{new NSString(key)});
  }

  /**
   * objective-c method:
   * 
   * - (NSArray *)sortedArrayUsingSelector:(SEL)comparator;
   */
  public Pointer.Void sortedArrayUsingSelector(Sel comparator)
  {
    // comparator is sent to the elements themselves to order each pair, for example compare:.
    return (Pointer.Void)Sel.getFunction("sortedArrayUsingSelector:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[]{comparator});
  }

  /**
   * objective-c method:
   * 
   * - (NSString *)componentsJoinedByString:(NSString *)separator;
   */
  public Pointer.Void componentsJoinedByString(String separator)
  {
    // Elements [a, b, c] joined with ", " give "a, b, c"; a single element gives that element with
    // no separator.
    return (Pointer.Void)Sel.getFunction("componentsJoinedByString:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[]{new NSString(separator)});
  }

  /**
   * objective-c method:
   * 
   * - (void)getObjects:(id *)objects range:(NSRange)range;
   */
  public void getObjects_range(Id objects, NSRange range)
  {
    // Copies range.length ids into the buffer: {2, 3} puts elements 2, 3 and 4 into buffer slots 0
    // to 2.
    Sel.getFunction("getObjects:range:").invoke(this, new Object[]{new Pointer(objects), range});
  }

  /**
   * objective-c method:
   * 
   * - (id) initWithCoder:(NSCoder *)coder
   */
  public Id initWithCoder(NSCoder aDecoder)
  {
    // Rebuilds the array from data written by encodeWithCoder; keep the returned Id, not this.
    return (Id)Sel.getFunction("initWithCoder:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{aDecoder});
  }

  /**
   * objective-c method:
   * 
   * - (NSArray *)arrayByAddingObjectsFromArray:(NSArray *)otherArray;
   */
  public Pointer.Void arrayByAddingObjectsFromArray(NSArray otherArray)
  {
    // The result holds the receiver's elements followed by those of otherArray; neither array
    // changes.
    return (Pointer.Void)Sel.getFunction("arrayByAddingObjectsFromArray:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[]{otherArray});
  }

  /**
   * objective-c method:
   * 
   * - (NSUInteger)indexOfObjectIdenticalTo:(id)anObject;
   */
  public UInt indexOfObjectIdenticalTo(Id anObject)
  {
    // Unlike indexOfObject, only the very same object pointer matches, not an equal copy.
    return (UInt)Sel.getFunction("indexOfObjectIdenticalTo:").invoke(this, (uIntClass == null ? (uIntClass = classForName("com.jniwrapper.UInt")) : uIntClass), new Object[]{anObject});
  }

  /**
   * objective-c method:
   * 
   * - (id) mutableCopyWithZone:(NSZone *)zone
   */
  public Id mutableCopyWithZone(NSZone zone)
  {
    // The zone goes by address as in copyWithZone; the returned mutable array is owned by the
    // caller.
    return (Id)Sel.getFunction("mutableCopyWithZone:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{new Pointer(zone)});
  }

  /**
   * objective-c method:
   * 
   * - (id)initWithContentsOfFile:(NSString *)path;
   */
  public Id initWithContentsOfFile(String path)
  {
    // The path becomes an NSString; unreadable or non-array content yields nil.
    return (Id)Sel.getFunction("initWithContentsOfFile:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{new NSString(path)});
  }

  /**
   * objective-c method:
   * 
   * - (id)lastObject;
   */
  public Id lastObject()
  {
    // Returns nil for an empty array instead of raising, unlike objectAtIndex.
    return (Id)Sel.getFunction("lastObject").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass));
  }

  /**
   * objective-c method:
   * 
   * -(BOOL)writeToURL:(NSURL*)aURL atomically:(BOOL)flag;
   */
  public Bool writeToURL_atomically(NSURL url, boolean atomically)
  {
    // atomically has the same auxiliary-file meaning as in writeToFile_atomically.
    return (Bool)Sel.getFunction("writeToURL:atomically:").invoke(this, (boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass), new Object[]{url, new Bool(atomically)});
  }

  /**
   * objective-c method:
   * 
   * - (id)initWithObjects:(id *)objects count:(NSUInteger)count;
   */
  public Id initWithObjects_count(Id objects, UInt16 count)
  {
    // Reads count ids starting at the address of objects, as in NSArray_arrayWithObjects_count.
    return (Id)Sel.getFunction("initWithObjects:count:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[]{new Pointer(objects), count});
  }

  /**
   * objective-c method:
   * 
   * - (NSString *)description;
   */
  public Pointer.Void description()
  {
    // The description NSString is returned as a raw pointer.
    return (Pointer.Void)Sel.getFunction("description").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
  }

  /**
   * objective-c method:
   * 
   * - (NSUInteger)count;
   */
  public UInt count()
  {
    // The element count bounds objectAtIndex and sets the buffer size needed by getObjects.
    return (UInt)Sel.getFunction("count").invoke(this, (uIntClass == null ? (uIntClass = classForName("com.jniwrapper.UInt")) : uIntClass));
  }

  /**
   * These four fields cache the Class objects passed to invoke as expected return types; each
   * stays null until a method needing it first runs.
   */
  static Class idClass;
  static Class boolClass;
  /**
   * Pointer$Void is the binary name of the nested class Pointer.Void, the form Class.forName
   * requires.
   */
  static Class pointerVoidClass;
  static Class uIntClass;

  /**
   * Turns a ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the bridged
   * methods need no throws clause.
   */
  static Class classForName(String fullClassName)
  {
    try
    {
      return Class.forName(fullClassName);
    }
    catch (ClassNotFoundException e)
    {
      // The new error carries the lookup failure's message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
