/*
 * Wraps the native movie class so Java code can create, copy, encode and query movie objects. Each
 * method looks up a function by its Objective-C selector name through Sel and invokes it. Instance
 * methods send to this object, while the static_ methods send to the CLASSID class object. Native
 * results are cast to the jniwrapper type requested from invoke. The init override lays out this
 * class's native fields ahead of any subclass fields, with the _movieFlagsStructure bit word as
 * the third entry.
 */
package com.jniwrapper.macosx.cocoa.nsmovie;

import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

public class NSMovie extends NSObject implements NSCopyingProtocol, NSCodingProtocol {

    /** class identifier of this class in Objective-C runtime */
    static final CClass CLASSID = new CClass("NSMovie");

    /**
     * Constructs new <code>NSMovie</code> instance.
     */
    public NSMovie()
    {
    }

    /**
     * Constructs new <code>NSMovie</code> instance with an option
     * to enable or disable auto-releasing of allocated native objects.<p>
     *
     * @param autorelease if <code>true</code>, the allocated native object
     * is released automatically.
     */
    public NSMovie(boolean autorelease)
    {
        super(autorelease);
    }

    /**
     * Constructs new <code>NSMovie</code> instance with specified
     * underlying pointer.
     * @param instancePtr pointer of struct that backs this class.
     */
    public NSMovie(com.jniwrapper.Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    /**
     * Constructs new <code>NSMovie</code> instance using the given
     * method name and parameters.
     */
    public NSMovie(String methodName, com.jniwrapper.Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Puts the native fields of this class in front of the given fields.
     */
    protected void init(com.jniwrapper.Parameter[] fields)
    {
        // These are this class's own fields in native memory order: two untyped pointers, the flag
        // word and two 32-bit integers. Changing their count or order shifts every field after
        // them.
        com.jniwrapper.Parameter[] thisClassFields = new com.jniwrapper.Parameter[] {
            new com.jniwrapper.Pointer.Void(), 
            new com.jniwrapper.Pointer.Void(), 
            new com.jniwrapper.macosx.cocoa.nsmovie._movieFlagsStructure(), 
            new com.jniwrapper.Int32(), 
            new com.jniwrapper.Int32() 
        };

        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;

        // The merged array holds this class's 5 fields first, then the caller's. For example, a
        // subclass passing 2 fields gives 7 entries, with its fields at indexes 5 and 6.
        com.jniwrapper.Parameter[] newFields = new com.jniwrapper.Parameter[thisClassFieldsLength + fieldsLength];

        System.arraycopy( thisClassFields, 0, newFields, 0, thisClassFieldsLength );
        System.arraycopy( fields, 0, newFields, thisClassFieldsLength, fieldsLength );

        // The combined layout, not just this class's fields, is what gets handed up to NSObject's
        // init.
        super.init( newFields );
    }

    /**
     * Sent to the class object, not an instance, so no native instance is needed; the result is an
     * untyped pointer.
     */
    public static com.jniwrapper.Pointer.Void static_movieUnfilteredFileTypes()
    {
        return (com.jniwrapper.Pointer.Void) Sel.getFunction( "movieUnfilteredFileTypes" ).invoke( CLASSID, com.jniwrapper.Pointer.Void.class );    
    }

    public static com.jniwrapper.Pointer.Void static_movieUnfilteredPasteboardTypes()
    {
        return (com.jniwrapper.Pointer.Void) Sel.getFunction( "movieUnfilteredPasteboardTypes" ).invoke( CLASSID, com.jniwrapper.Pointer.Void.class );    
    }

    /**
     * There is no result, so invoke is called without a result class.
     */
    public void encodeWithCoder( com.jniwrapper.macosx.cocoa.nscoder.NSCoder aCoder )
    {
        Sel.getFunction( "encodeWithCoder:" ).invoke( this, new Object[] { aCoder } );    
    }

    public com.jniwrapper.macosx.cocoa.Id initWithCoder( com.jniwrapper.macosx.cocoa.nscoder.NSCoder aDecoder )
    {
        return (com.jniwrapper.macosx.cocoa.Id) Sel.getFunction( "initWithCoder:" ).invoke( this, com.jniwrapper.macosx.cocoa.Id.class, new Object[] { aDecoder } );    
    }

    public com.jniwrapper.macosx.cocoa.Id copyWithZone( com.jniwrapper.macosx.cocoa.nszone.NSZone zone )
    {
        // The zone is wrapped in a Pointer so a pointer to it is passed, unlike the other object
        // arguments in this class, which are passed as they are.
        return (com.jniwrapper.macosx.cocoa.Id) Sel.getFunction( "copyWithZone:" ).invoke( this, com.jniwrapper.macosx.cocoa.Id.class, new Object[] { new com.jniwrapper.Pointer( zone ) } );    
    }

    /**
     * Underscores in the Java name stand for the colons between selector parts, so this sends
     * initWithURL:byReference:.
     */
    public com.jniwrapper.macosx.cocoa.Id initWithURL_byReference( com.jniwrapper.macosx.cocoa.nsurl.NSURL url, boolean byRef )
    {
        // The Java boolean becomes a native Bool. The argument array follows the selector parts in
        // order: url, then byReference.
        return (com.jniwrapper.macosx.cocoa.Id) Sel.getFunction( "initWithURL:byReference:" ).invoke( this, com.jniwrapper.macosx.cocoa.Id.class, new Object[] { url, new com.jniwrapper.Bool( byRef ) } );    
    }

    public static com.jniwrapper.Bool static_canInitWithPasteboard( com.jniwrapper.macosx.cocoa.nspasteboard.NSPasteboard pasteboard )
    {
        // This class-level query can run before any instance exists, and it returns a native Bool,
        // not a Java boolean.
        return (com.jniwrapper.Bool) Sel.getFunction( "canInitWithPasteboard:" ).invoke( CLASSID, com.jniwrapper.Bool.class, new Object[] { pasteboard } );    
    }

    public com.jniwrapper.macosx.cocoa.Id initWithMovie( com.jniwrapper.Pointer.Void movie )
    {
        return (com.jniwrapper.macosx.cocoa.Id) Sel.getFunction( "initWithMovie:" ).invoke( this, com.jniwrapper.macosx.cocoa.Id.class, new Object[] { movie } );    
    }

    public com.jniwrapper.Pointer.Void URL()
    {
        return (com.jniwrapper.Pointer.Void) Sel.getFunction( "URL" ).invoke( this, com.jniwrapper.Pointer.Void.class );    
    }

    public com.jniwrapper.macosx.cocoa.Id initWithPasteboard( com.jniwrapper.macosx.cocoa.nspasteboard.NSPasteboard pasteboard )
    {
        return (com.jniwrapper.macosx.cocoa.Id) Sel.getFunction( "initWithPasteboard:" ).invoke( this, com.jniwrapper.macosx.cocoa.Id.class, new Object[] { pasteboard } );    
    }

    public com.jniwrapper.Pointer.Void QTMovie()
    {
        return (com.jniwrapper.Pointer.Void) Sel.getFunction( "QTMovie" ).invoke( this, com.jniwrapper.Pointer.Void.class );    
    }
}
