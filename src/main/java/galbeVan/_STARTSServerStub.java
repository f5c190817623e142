/*
 * Client-side proxy that forwards each STARTSServer operation to a remote object through the CORBA
 * Dynamic Invocation Interface. Each operation creates a Request named after itself, registers any
 * user exceptions it may raise, inserts its arguments in order, declares the return TypeCode,
 * invokes synchronously and then inspects the request's environment. System exceptions are
 * rethrown unchanged. Where user exceptions are declared, one arriving wrapped in
 * UnknownUserException is matched by TypeCode, extracted through its Helper and thrown typed, or
 * becomes MARSHAL if none match. On success the return type's Helper extracts the result from the
 * returned Any.
 */
package galbeVan;

import galbeVan.STARTSServerPackage.CSTermStatDataReqListHelper;
import galbeVan.STARTSServerPackage.EXC_BadInputHelper;
import galbeVan.STARTSServerPackage.EXC_IOHelper;
import galbeVan.STARTSServerPackage.EXC_SourceHelper;
import galbeVan.STARTSServerPackage.EXC_SourceQueryHelper;
import galbeVan.STARTSServerPackage.EXC_UnsupportedQueryHelper;
import galbeVan.STARTSServerPackage.sCSTermStatDataHelper;
import galbeVan.STARTSServerPackage.sContentSummaryInfoHelper;
import galbeVan.STARTSServerPackage.sMetaAttributesHelper;
import galbeVan.STARTSServerPackage.sQResultSeqHelper;
import galbeVan.STARTSServerPackage.sQueryHelper;
import galbeVan.STARTSServerPackage.sResourceHelper;
import galbeVan.STARTSServerPackage.sourceListHelper;

/**
 * ObjectImpl supplies _request, which builds each Request through the delegate attached to this
 * stub.
 */
public class _STARTSServerStub extends org.omg.CORBA.portable.ObjectImpl implements galbeVan.STARTSServer
{
  public galbeVan.STARTSServerPackage.sQuery createQuery (String filterExp, String rankingExp, String sources[])
    {
    // The operation name is sent as given to select the remote method, so it must match the name
    // on the server's interface.
    org.omg.CORBA.Request _req = _request("createQuery");
    // In-arguments are positional: the three inserts must stay in the order filterExp, rankingExp,
    // sources to line up with the remote signature.
    _req.add_in_arg().insert_string(filterExp);
    _req.add_in_arg().insert_string(rankingExp);
    // The string array goes through sourceListHelper, which writes it into the Any as the sequence
    // type the operation expects.
    sourceListHelper.insert(_req.add_in_arg(),sources);
    // The return TypeCode must be declared before invoke so the ORB can unmarshal the reply into
    // return_value.
    _req.set_return_type(sQueryHelper.type());
    // Blocks until the reply arrives; failures are recorded in env() rather than thrown from this
    // call.
    _req.invoke();
    // Only system exceptions are checked here; createQuery registers no user exceptions, so after
    // this the result is read straight from the return value.
    if (_req.env().exception() instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException)_req.env().exception();
    return sQueryHelper.extract(_req.return_value());
  }

  public galbeVan.STARTSServerPackage.sQResult[] submitQuery (galbeVan.STARTSServerPackage.sQuery query)
      throws galbeVan.STARTSServerPackage.EXC_BadInput, galbeVan.STARTSServerPackage.EXC_Source, galbeVan.STARTSServerPackage.EXC_IO, galbeVan.STARTSServerPackage.EXC_SourceQuery, galbeVan.STARTSServerPackage.EXC_UnsupportedQuery
    {
    org.omg.CORBA.Request _req = _request("submitQuery");
    // Each TypeCode registered here lets the ORB recognise that user exception in the reply and
    // hand it back wrapped in UnknownUserException; this list and the checks after invoke name the
    // same five.
    _req.exceptions().add(EXC_BadInputHelper.type());
    _req.exceptions().add(EXC_SourceHelper.type());
    _req.exceptions().add(EXC_IOHelper.type());
    _req.exceptions().add(EXC_SourceQueryHelper.type());
    _req.exceptions().add(EXC_UnsupportedQueryHelper.type());
    sQueryHelper.insert(_req.add_in_arg(),query);
    _req.set_return_type(sQResultSeqHelper.type());
    _req.invoke();
    if (_req.env().exception() instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException)_req.env().exception();
    // Reached with a non-null exception only when it is not a system exception, since those were
    // rethrown just above.
    if(_req.env() != null && _req.env().exception()!=null) {
	Exception _ex = _req.env().exception();
        if (_ex instanceof org.omg.CORBA.UnknownUserException) {
          org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
	    // TypeCode equality identifies which declared exception the Any holds, and its Helper
	    // rebuilds the typed exception to throw; the checks run in registration order and the
	    // first match wins.
	    if (_userEx.except.type().equal(EXC_BadInputHelper.type()))
	        throw EXC_BadInputHelper.extract(_userEx.except);
	    if (_userEx.except.type().equal(EXC_SourceHelper.type()))
	        throw EXC_SourceHelper.extract(_userEx.except);
	    if (_userEx.except.type().equal(EXC_IOHelper.type()))
	        throw EXC_IOHelper.extract(_userEx.except);
	    if (_userEx.except.type().equal(EXC_SourceQueryHelper.type()))
	        throw EXC_SourceQueryHelper.extract(_userEx.except);
	    if (_userEx.except.type().equal(EXC_UnsupportedQueryHelper.type()))
	        throw EXC_UnsupportedQueryHelper.extract(_userEx.except);
	    // A user exception whose TypeCode matches none of the registered ones cannot be decoded,
	    // so it is reported as MARSHAL carrying the original's text.
	    throw new org.omg.CORBA.MARSHAL(_ex.toString());
	
        }
    }
    // The sequence Helper turns the returned Any into the sQResult array given back to the caller.
    return sQResultSeqHelper.extract(_req.return_value());
  }

  public galbeVan.STARTSServerPackage.sMetaAttributes getMetaAttributes (String source)
      throws galbeVan.STARTSServerPackage.EXC_BadInput, galbeVan.STARTSServerPackage.EXC_Source
    {
    org.omg.CORBA.Request _req = _request("getMetaAttributes");
    // Only EXC_BadInput and EXC_Source are registered, matching the throws clause; the checks
    // after invoke test the same two.
    _req.exceptions().add(EXC_BadInputHelper.type());
    _req.exceptions().add(EXC_SourceHelper.type());
    _req.add_in_arg().insert_string(source);
    _req.set_return_type(sMetaAttributesHelper.type());
    _req.invoke();
    if (_req.env().exception() instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException)_req.env().exception();
    if(_req.env() != null && _req.env().exception()!=null) {
	Exception _ex = _req.env().exception();
        if (_ex instanceof org.omg.CORBA.UnknownUserException) {
          org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
	    if (_userEx.except.type().equal(EXC_BadInputHelper.type()))
	        throw EXC_BadInputHelper.extract(_userEx.except);
	    if (_userEx.except.type().equal(EXC_SourceHelper.type()))
	        throw EXC_SourceHelper.extract(_userEx.except);
	    throw new org.omg.CORBA.MARSHAL(_ex.toString());
	
        }
    }
    return sMetaAttributesHelper.extract(_req.return_value());
  }

  public galbeVan.STARTSServerPackage.sContentSummaryInfo getContentSummaryInfo (String source)
      throws galbeVan.STARTSServerPackage.EXC_BadInput, galbeVan.STARTSServerPackage.EXC_Source
    {
    org.omg.CORBA.Request _req = _request("getContentSummaryInfo");
    _req.exceptions().add(EXC_BadInputHelper.type());
    _req.exceptions().add(EXC_SourceHelper.type());
    _req.add_in_arg().insert_string(source);
    _req.set_return_type(sContentSummaryInfoHelper.type());
    _req.invoke();
    if (_req.env().exception() instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException)_req.env().exception();
    if(_req.env() != null && _req.env().exception()!=null) {
	Exception _ex = _req.env().exception();
        if (_ex instanceof org.omg.CORBA.UnknownUserException) {
          org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
	    if (_userEx.except.type().equal(EXC_BadInputHelper.type()))
	        throw EXC_BadInputHelper.extract(_userEx.except);
	    if (_userEx.except.type().equal(EXC_SourceHelper.type()))
	        throw EXC_SourceHelper.extract(_userEx.except);
	    throw new org.omg.CORBA.MARSHAL(_ex.toString());
	
        }
    }
    return sContentSummaryInfoHelper.extract(_req.return_value());
  }

  public galbeVan.STARTSServerPackage.sCSTermStatDataElement[] getCSTermStatData (String source, galbeVan.STARTSServerPackage.sCSTermStatDataReqElement requestFields[])
      throws galbeVan.STARTSServerPackage.EXC_BadInput, galbeVan.STARTSServerPackage.EXC_Source
    {
    org.omg.CORBA.Request _req = _request("getCSTermStatData");
    _req.exceptions().add(EXC_BadInputHelper.type());
    _req.exceptions().add(EXC_SourceHelper.type());
    _req.add_in_arg().insert_string(source);
    // The request-field array follows the source name as the second argument, written through its
    // list Helper.
    CSTermStatDataReqListHelper.insert(_req.add_in_arg(),requestFields);
    // The result array is read back through sCSTermStatDataHelper, the same Helper whose TypeCode
    // is declared here.
    _req.set_return_type(sCSTermStatDataHelper.type());
    _req.invoke();
    if (_req.env().exception() instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException)_req.env().exception();
    if(_req.env() != null && _req.env().exception()!=null) {
	Exception _ex = _req.env().exception();
        if (_ex instanceof org.omg.CORBA.UnknownUserException) {
          org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
	    if (_userEx.except.type().equal(EXC_BadInputHelper.type()))
	        throw EXC_BadInputHelper.extract(_userEx.except);
	    if (_userEx.except.type().equal(EXC_SourceHelper.type()))
	        throw EXC_SourceHelper.extract(_userEx.except);
	    throw new org.omg.CORBA.MARSHAL(_ex.toString());
	
        }
    }
    return sCSTermStatDataHelper.extract(_req.return_value());
  }

  public galbeVan.STARTSServerPackage.sResource getResourceMetadata ()
      throws galbeVan.STARTSServerPackage.EXC_Source
    {
    // Takes no arguments, so the request carries only the operation name, the one exception and
    // the return type.
    org.omg.CORBA.Request _req = _request("getResourceMetadata");
    _req.exceptions().add(EXC_SourceHelper.type());
    _req.set_return_type(sResourceHelper.type());
    _req.invoke();
    if (_req.env().exception() instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException)_req.env().exception();
    if(_req.env() != null && _req.env().exception()!=null) {
	Exception _ex = _req.env().exception();
        if (_ex instanceof org.omg.CORBA.UnknownUserException) {
          org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
	    if (_userEx.except.type().equal(EXC_SourceHelper.type()))
	        throw EXC_SourceHelper.extract(_userEx.except);
	    throw new org.omg.CORBA.MARSHAL(_ex.toString());
	
        }
    }
    return sResourceHelper.extract(_req.return_value());
  }

  // Type-specific CORBA::Object operations
  public static final java.lang.String[] _interfaces = {
    "IDL:galbeVan/STARTSServer:1.0"};

  /**
   * Returns the repository id array above, naming the one interface this stub implements; the
   * shared static array itself is returned, not a copy.
   */
  public String[] _ids()
  { return _interfaces; }

  public java.lang.Object _deref() {
    return null;
  }
}
