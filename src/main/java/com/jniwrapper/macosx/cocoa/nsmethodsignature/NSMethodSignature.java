package com.jniwrapper.macosx.cocoa.nsmethodsignature;

import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * Wraps the Objective-C NSMethodSignature class. Each method sends the selector named in its
 * string to this instance through Sel.
 */
public class NSMethodSignature extends NSObject {

    /** class identifier of this class in Objective-C runtime */
    static final CClass CLASSID = new CClass("NSMethodSignature");

    /**
     * Constructs new <code>NSMethodSignature</code> instance.
     */
    public NSMethodSignature()
    {
    }

    /**
     * Constructs new <code>NSMethodSignature</code> instance with an option
     * to enable or disable auto-releasing of allocated native objects.<p>
     *
     * @param autorelease if <code>true</code>, the allocated native object
     * is released automatically.
     */
    public NSMethodSignature(boolean autorelease)
    {
        super(autorelease);
    }

    /**
     * Constructs new <code>NSMethodSignature</code> instance with specified
     * underlying pointer.
     * @param instancePtr pointer of struct that backs this class.
     */
    public NSMethodSignature(com.jniwrapper.Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    /**
     * Constructs new <code>NSMethodSignature</code> instance using the given
     * method name and parameters.
     */
    public NSMethodSignature(String methodName, com.jniwrapper.Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Puts the native fields of this class in front of the given fields.
     */
    protected void init(com.jniwrapper.Parameter[] fields)
    {
        // The order of this array is the order of the native fields. Reordering, adding or
        // removing an entry shifts every later field and every subclass field.
        com.jniwrapper.Parameter[] thisClassFields = new com.jniwrapper.Parameter[] {
            new com.jniwrapper.AnsiString(), 
            new com.jniwrapper.Int(), 
            new com.jniwrapper.UInt(), 
            new com.jniwrapper.UInt(), 
            new com.jniwrapper.Pointer.Void(), 
            new com.jniwrapper.Pointer(new com.jniwrapper.Int()), 
            new com.jniwrapper.Pointer.Void() 
        };

        int thisClassFieldsLength = thisClassFields.length;
        // A null fields array throws NullPointerException here. An empty array leaves only this
        // class's seven fields.
        int fieldsLength = fields.length;

        // For example, 7 own fields and 2 subclass fields give an array of 9. This class's fields
        // take slots 0 to 6 and the subclass fields start at 7.
        com.jniwrapper.Parameter[] newFields = new com.jniwrapper.Parameter[thisClassFieldsLength + fieldsLength];

        System.arraycopy( thisClassFields, 0, newFields, 0, thisClassFieldsLength );
        System.arraycopy( fields, 0, newFields, thisClassFieldsLength, fieldsLength );

        // The combined array goes up, not fields, so subclass fields always stay behind this
        // class's own.
        super.init( newFields );
    }

    /**
     * Gets the type of the argument at the given <code>index</code>.
     * @param  index The index of the argument to be identified.
     * @return The type of the argument at the given <code>index</code>.
     */
    public com.jniwrapper.AnsiString getArgumentTypeAtIndex( com.jniwrapper.UInt16 index )
    {
        // The selector text must match the Objective-C name exactly. Its one trailing colon
        // matches the single argument in the array.
        return (com.jniwrapper.AnsiString) Sel.getFunction( "getArgumentTypeAtIndex:" ).invoke( this, com.jniwrapper.AnsiString.class, new Object[] { index } );    
    }

    /**
     * Gets the length, in bytes, of the return value.
     *
     * @return The length, in bytes, of the return value.
     */
    public com.jniwrapper.UInt16 methodReturnLength()
    {
        // No argument array is passed, so the selector has no colon. The result is cast to the
        // class given to invoke.
        return (com.jniwrapper.UInt16) Sel.getFunction( "methodReturnLength" ).invoke( this, com.jniwrapper.UInt16.class );    
    }

    /**
     * Determines whether the method is oneway.
     *
     * @return <code>YES</code> if the method is oneway, otherwise <code>NO</code>.
     */
    public com.jniwrapper.Bool isOneway()
    {
        return (com.jniwrapper.Bool) Sel.getFunction( "isOneway" ).invoke( this, com.jniwrapper.Bool.class );    
    }

    /**
     * Gets the return type of the method.
     *
     * @return The return type of the method.
     */
    public com.jniwrapper.AnsiString methodReturnType()
    {
        return (com.jniwrapper.AnsiString) Sel.getFunction( "methodReturnType" ).invoke( this, com.jniwrapper.AnsiString.class );    
    }

    /**
     * Gets the stack frame size, in bytes.
     *
     * @return The stack frame size, in bytes.
     */
    public com.jniwrapper.UInt16 frameLength()
    {
        return (com.jniwrapper.UInt16) Sel.getFunction( "frameLength" ).invoke( this, com.jniwrapper.UInt16.class );    
    }

    /**
     * Gets the number of arguments contained in this method’s signature.
     *
     * @return The number of arguments contained in this method’s signature.
     */
    public com.jniwrapper.UInt16 numberOfArguments()
    {
        return (com.jniwrapper.UInt16) Sel.getFunction( "numberOfArguments" ).invoke( this, com.jniwrapper.UInt16.class );    
    }
}
