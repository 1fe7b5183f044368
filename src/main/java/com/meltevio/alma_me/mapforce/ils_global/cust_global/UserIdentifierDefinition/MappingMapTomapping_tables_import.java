/*
 * Builds one XML import file for the UserIdentifierDefinition mapping table and writes it to disk.
 * run starts a MappingsSource enumerator. Its single item is a result document named from the
 * output prefix, whose root chain import_mapping_tables, mappingTables, mappingTable takes its
 * children from TableSequence, which nests OwnerSequence and MappingsSequence; MappingsSequence
 * nests six per-code attribute sequences. Every enumerator is a pull-driven state machine: each
 * moveNext call runs steps until one yields, and each step sets the next state before doing its
 * work. The user sequence, two QNames and four source attributes are made once per document and
 * shared by reference down the whole chain. OutputSequence wraps the same source and forwards its
 * items, closing the inner enumerator when it runs dry.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserIdentifierDefinition;

import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;


/**
 * Holds the output prefix and the run entry point. Every nested sequence class is static, so none
 * of them reads this instance's fields; they get all their inputs through constructor arguments.
 */
public class MappingMapTomapping_tables_import extends com.jalnolix.TraceProvider
{

	
	/**
	 * Defaults to true. It is reachable only through the setter and getter on the next two lines.
	 */
	private boolean runDoesCloseAll = true;
	public void setCloseObjectsAfterRun( boolean c ) {runDoesCloseAll = c;}
	public boolean getCloseObjectsAfterRun() {return runDoesCloseAll;}


/**
 * run copies its argument here before building the sequence. The nested classes receive the same
 * prefix through their constructors rather than from this field.
 */
protected String outputFile; // module parameter


// Produces the single result document holding the UserIdentifierDefinition mapping table
static class MappingsSource implements com.jalnolix.mapforce.IEnumerable {

  
  /**
   * Prefix for the output filename, joined as plain text in the enumerator's moveNext_2.
   */
  String outputFile;



  /**
   * Only stores the prefix; nothing is built until the first moveNext on an enumerator.
   */
  public MappingsSource(String outputFile)
  {
    this.outputFile = outputFile;
  }
  

  /**
   * Each call returns a fresh enumerator with its own state. Enumerating the source twice
   * therefore builds the document tree twice, with new attribute nodes and a new user sequence
   * each time.
   */
  public com.jalnolix.mapforce.IEnumerator enumerator()
  {
    return new Enumerator(this);
  }



  /**
   * Yields exactly one item, the result document, and then reports the end.
   */
  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
  {
    /**
     * Number of items yielded so far; it becomes 1 once the document has been produced.
     */
    int pos = 0;
    /**
     * The initial state here is 2, matching moveNext_2, the only step method in this class.
     * STATE_END of 0 stops the loop in moveNext.
     */
    int state = STATE_INIT;
    static final int STATE_INIT = 2;
    static final int STATE_END = 0;


	  /**
	   * Last yielded item. It is null until the first successful moveNext and still holds the
	   * document after the end.
	   */
	  Object current;
    

    MappingsSource closure;
    /**
     * Cached sequence with the single value Conversion. The same object later fills both createdBy
     * and modifiedBy.
     */
    IEnumerable user;
    /**
     * mappingQName is in the mapping-tables namespace. targetCodeQName has an empty namespace URI,
     * so targetCode is written as an unqualified attribute.
     */
    javax.xml.namespace.QName mappingQName;
    javax.xml.namespace.QName targetCodeQName;
    /**
     * The four attribute nodes are built once per document in moveNext_2 and handed on as the same
     * objects to all six mapping elements.
     */
    com.jalnolix.mapforce.IMFNode source1Attr;
    com.jalnolix.mapforce.IMFNode source4Attr;
    com.jalnolix.mapforce.IMFNode source5Attr;
    com.jalnolix.mapforce.IMFNode source2Attr;

	  public Enumerator(MappingsSource closure)
	  {
      this.closure = closure;
	  }
	  
    public Object current()
    {
      return current;
    }
    

    public int position()
    {
      return pos;
    }



    /**
     * Loops until a step yields. A step that returns true hands its item to the caller; one that
     * returns false lets the loop run the state it just set. Here the first call yields the
     * document, and the second call finds state 0 and returns false without running any step.
     */
    public boolean moveNext() throws Exception 
    {

	    while (state != STATE_END) 
			switch (state)
			{
      case STATE_INIT:
        if (moveNext_2())
          return true;
        break;
      default:
        break;
      }
	    return false;
    }
  	
    /**
     * Nothing to release: this enumerator opens no inner enumerator and no file.
     */
    public void close()
    {
    }
    


    /**
     * The state is set to END before any work. If building the tree throws, a later moveNext call
     * returns false instead of retrying the build.
     */
    private boolean moveNext_2() throws Exception 
    { 
      state = STATE_END; 
      // Boxing turns Conversion into a one-item sequence. Wrapping it in SequenceCache gives one
      // object that both owner elements read.
      user = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.box("Conversion"));
      mappingQName = com.jalnolix.functions.Core.createQName("mapping", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans");
      targetCodeQName = com.jalnolix.functions.Core.createQName("targetCode", "");
      // Fixed values shared by every mapping row: source1 is AcrossInstitution, source4 is STAFF
      // and source5 is PUBLIC.
      source1Attr = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("source1", ""), com.jalnolix.functions.Core.box("AcrossInstitution"));
      source4Attr = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("source4", ""), com.jalnolix.functions.Core.box("STAFF"));
      source5Attr = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("source5", ""), com.jalnolix.functions.Core.box("PUBLIC"));
      // source2 is computed rather than literal. The decimal 1 goes through toBoolean, then
      // booleanToString, then uppercase, so the text is the library's upper-cased string for that
      // boolean.
      source2Attr = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("source2", ""), com.jalnolix.functions.Core.box(com.jalnolix.functions.Lang.uppercase(com.jalnolix.CoreTypes.booleanToString(com.jalnolix.functions.Core.toBoolean(new java.math.BigDecimal("1"))))));
      // The filename is outputFile + UserIdentifierDefinition + .xml with no separator added. For
      // example, prefix out/ gives out/UserIdentifierDefinition.xml, but prefix out gives
      // outUserIdentifierDefinition.xml. The body nests mappingTable inside mappingTables inside
      // import_mapping_tables, and mappingTable receives a TableSequence object for its children
      // rather than a list of already built nodes.
      current = com.jalnolix.functions.Core.resultDocument(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(closure.outputFile, "UserIdentifierDefinition"), ".xml"), "UTF-8", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("import_mapping_tables", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("mappingTables", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("mappingTable", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), new TableSequence(
user, mappingQName, targetCodeQName, source1Attr, source2Attr, source4Attr, source5Attr)))))))); 
      // Counts the single document, so position reports 1 from here on.
      pos++;
      
      return true;
    }



  }
  


}



/**
 * Supplies the three children of mappingTable in a fixed order: the tableName attribute, the
 * owneredEntity element, then the mappings element. The shared values are stored here only to be
 * passed down.
 */
static class TableSequence implements com.jalnolix.mapforce.IEnumerable {

  IEnumerable user;
  javax.xml.namespace.QName mappingQName;
  javax.xml.namespace.QName targetCodeQName;
  com.jalnolix.mapforce.IMFNode source1Attr;
  com.jalnolix.mapforce.IMFNode source2Attr;
  com.jalnolix.mapforce.IMFNode source4Attr;
  com.jalnolix.mapforce.IMFNode source5Attr;



  /**
   * Parameters run source1, source2, source4, source5, and MappingsSource passes them in that same
   * order. All four share one type, so swapping two arguments would compile and silently swap
   * attribute values.
   */
  public TableSequence(IEnumerable user, javax.xml.namespace.QName mappingQName, javax.xml.namespace.QName targetCodeQName, com.jalnolix.mapforce.IMFNode source1Attr, com.jalnolix.mapforce.IMFNode source2Attr, com.jalnolix.mapforce.IMFNode source4Attr, com.jalnolix.mapforce.IMFNode source5Attr)
  {
    this.user = user;
    this.mappingQName = mappingQName;
    this.targetCodeQName = targetCodeQName;
    this.source1Attr = source1Attr;
    this.source2Attr = source2Attr;
    this.source4Attr = source4Attr;
    this.source5Attr = source5Attr;
  }
  

  public com.jalnolix.mapforce.IEnumerator enumerator()
  {
    return new Enumerator(this);
  }



  /**
   * States 1 to 3 map to moveNext_1 through moveNext_3. Each step assigns the next state, so
   * output order follows those assignments rather than the order of cases in the switch.
   */
  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
  {
    int pos = 0;
    int state = STATE_INIT;
    static final int STATE_INIT = 1;
    static final int STATE_END = 0;


	  Object current;
    

    TableSequence closure;

	  public Enumerator(TableSequence closure)
	  {
      this.closure = closure;
	  }
	  
    public Object current()
    {
      return current;
    }
    

    public int position()
    {
      return pos;
    }



    /**
     * Every step here returns true, so each call yields exactly one child, and the fourth call
     * returns false.
     */
    public boolean moveNext() throws Exception 
    {

	    while (state != STATE_END) 
			switch (state)
			{
      case STATE_INIT:
        if (moveNext_1())
          return true;
        break;
      case 2:
        if (moveNext_2())
          return true;
        break;
      case 3:
        if (moveNext_3())
          return true;
        break;
      default:
        break;
      }
	    return false;
    }
  	
    public void close()
    {
    }
    


    /**
     * The attribute is produced first, ahead of the two element children of mappingTable.
     */
    private boolean moveNext_1() throws Exception 
    { 
      state = 2; 
      current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("tableName", ""), com.jalnolix.functions.Core.box("UserIdentifierDefinition")); 
      pos++;
      
      return true;
    }



    /**
     * owneredEntity gets only the user sequence; its five children come from OwnerSequence.
     */
    private boolean moveNext_2() throws Exception 
    { 
      state = 3; 
      current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("owneredEntity", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), new OwnerSequence(
closure.user)); 
      pos++;
      
      return true;
    }



    /**
     * Last child. It passes the QNames and the four shared attribute nodes on unchanged to
     * MappingsSequence and ends this enumerator.
     */
    private boolean moveNext_3() throws Exception 
    { 
      state = STATE_END; 
      current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("mappings", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), new MappingsSequence(
closure.mappingQName, closure.targetCodeQName, closure.source1Attr, closure.source2Attr, closure.source4Attr, closure.source5Attr)); 
      pos++;
      
      return true;
    }



  }
  


}



/**
 * Fills owneredEntity with five elements in this order: creationDate, createdBy, modifiedBy,
 * customerId and InstitutionId.
 */
static class OwnerSequence implements com.jalnolix.mapforce.IEnumerable {

  /**
   * Same object as the user field in MappingsSource's enumerator; two of the steps below read it.
   */
  IEnumerable user;



  public OwnerSequence(IEnumerable user)
  {
    this.user = user;
  }
  

  public com.jalnolix.mapforce.IEnumerator enumerator()
  {
    return new Enumerator(this);
  }



  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
  {
    int pos = 0;
    int state = STATE_INIT;
    static final int STATE_INIT = 1;
    static final int STATE_END = 0;


	  Object current;
    

    OwnerSequence closure;

	  public Enumerator(OwnerSequence closure)
	  {
      this.closure = closure;
	  }
	  
    public Object current()
    {
      return current;
    }
    

    public int position()
    {
      return pos;
    }



    /**
     * Five step states, one per element; position reaches 5 after InstitutionId.
     */
    public boolean moveNext() throws Exception 
    {

	    while (state != STATE_END) 
			switch (state)
			{
      case STATE_INIT:
        if (moveNext_1())
          return true;
        break;
      case 2:
        if (moveNext_2())
          return true;
        break;
      case 3:
        if (moveNext_3())
          return true;
        break;
      case 4:
        if (moveNext_4())
          return true;
        break;
      case 5:
        if (moveNext_5())
          return true;
        break;
      default:
        break;
      }
	    return false;
    }
  	
    public void close()
    {
    }
    


    /**
     * The date is taken when this step runs, not when the source is built. Lang.now() is combined
     * with time 00:00:00 and formatted with the picture [Y,4][M,2][D,2]. The result is an
     * eight-digit string of four-digit year, two-digit month and two-digit day with no separators.
     */
    private boolean moveNext_1() throws Exception 
    { 
      state = 2; 
      current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("creationDate", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.FormatDateTime(com.jalnolix.functions.Lang.datetimeFromDateAndTime(com.jalnolix.functions.Lang.now(), com.jalnolix.CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]"))); 
      pos++;
      
      return true;
    }



    private boolean moveNext_2() throws Exception 
    { 
      state = 3; 
      // The element content is the user sequence itself, so its text is Conversion.
      current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("createdBy", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), closure.user); 
      pos++;
      
      return true;
    }



    private boolean moveNext_3() throws Exception 
    { 
      state = 4; 
      // Reads the same cached sequence a second time, so modifiedBy always carries the same text
      // as createdBy.
      current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("modifiedBy", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), closure.user); 
      pos++;
      
      return true;
    }



    private boolean moveNext_4() throws Exception 
    { 
      state = 5; 
      // The literal text ##CUSTOMER## goes into the element as written; nothing in this file
      // replaces it.
      current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("customerId", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), com.jalnolix.functions.Core.box("##CUSTOMER##")); 
      pos++;
      
      return true;
    }



    private boolean moveNext_5() throws Exception 
    { 
      state = STATE_END; 
      current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("InstitutionId", "http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans"), com.jalnolix.functions.Core.box("##INSTITUTION##")); 
      pos++;
      
      return true;
    }



  }
  


}



/**
 * Produces six mapping elements, one per target code, in the order BARCODE, UNIV_ID, OTHER_ID_1,
 * OTHER_ID_2, OTHER_ID_3, OTHER_ID_4.
 */
static class MappingsSequence implements com.jalnolix.mapforce.IEnumerable {

  javax.xml.namespace.QName mappingQName;
  javax.xml.namespace.QName targetCodeQName;
  com.jalnolix.mapforce.IMFNode source1Attr;
  com.jalnolix.mapforce.IMFNode source2Attr;
  com.jalnolix.mapforce.IMFNode source4Attr;
  com.jalnolix.mapforce.IMFNode source5Attr;



  public MappingsSequence(javax.xml.namespace.QName mappingQName, javax.xml.namespace.QName targetCodeQName, com.jalnolix.mapforce.IMFNode source1Attr, com.jalnolix.mapforce.IMFNode source2Attr, com.jalnolix.mapforce.IMFNode source4Attr, com.jalnolix.mapforce.IMFNode source5Attr)
  {
    this.mappingQName = mappingQName;
    this.targetCodeQName = targetCodeQName;
    this.source1Attr = source1Attr;
    this.source2Attr = source2Attr;
    this.source4Attr = source4Attr;
    this.source5Attr = source5Attr;
  }
  

  public com.jalnolix.mapforce.IEnumerator enumerator()
  {
    return new Enumerator(this);
  }



  /**
   * States 1 to 6 each build one mapping. Adding a target code needs a new step method, a new case
   * in moveNext, and a changed next-state value in the step that currently sets STATE_END.
   */
  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
  {
    int pos = 0;
    int state = STATE_INIT;
    static final int STATE_INIT = 1;
    static final int STATE_END = 0;


	  Object current;
    

    MappingsSequence closure;

	  public Enumerator(MappingsSequence closure)
	  {
      this.closure = closure;
	  }
	  
    public Object current()
    {
      return current;
    }
    

    public int position()
    {
      return pos;
    }



    /**
     * Each call yields one mapping element; the seventh call finds state 0 and returns false.
     */
    public boolean moveNext() throws Exception 
    {

	    while (state != STATE_END) 
			switch (state)
			{
      case STATE_INIT:
        if (moveNext_1())
          return true;
        break;
      case 2:
        if (moveNext_2())
          return true;
        break;
      case 3:
        if (moveNext_3())
          return true;
        break;
      case 4:
        if (moveNext_4())
          return true;
        break;
      case 5:
        if (moveNext_5())
          return true;
        break;
      case 6:
        if (moveNext_6())
          return true;
        break;
      default:
        break;
      }
	    return false;
    }
  	
    public void close()
    {
    }
    


    private boolean moveNext_1() throws Exception 
    { 
      state = 2; 
      // Every mapping element uses the same QName object and gets its own child sequence, but
      // those child sequences all share the four attribute nodes.
      current = com.jalnolix.functions.Core.createElement(closure.mappingQName, new BarcodeMappingSequence(
closure.targetCodeQName, closure.source1Attr, closure.source2Attr, closure.source4Attr, closure.source5Attr)); 
      pos++;
      
      return true;
    }



    private boolean moveNext_2() throws Exception 
    { 
      state = 3; 
      // Second mapping; the UNIV_ID code comes from the child sequence, not from this step.
      current = com.jalnolix.functions.Core.createElement(closure.mappingQName, new UnivIdMappingSequence(
closure.targetCodeQName, closure.source1Attr, closure.source2Attr, closure.source4Attr, closure.source5Attr)); 
      pos++;
      
      return true;
    }



    private boolean moveNext_3() throws Exception 
    { 
      state = 4; 
      // Third mapping, carrying the code OTHER_ID_1 through its child sequence.
      current = com.jalnolix.functions.Core.createElement(closure.mappingQName, new OtherId1MappingSequence(
closure.targetCodeQName, closure.source1Attr, closure.source2Attr, closure.source4Attr, closure.source5Attr)); 
      pos++;
      
      return true;
    }



    private boolean moveNext_4() throws Exception 
    { 
      state = 5; 
      // Fourth mapping, carrying the code OTHER_ID_2.
      current = com.jalnolix.functions.Core.createElement(closure.mappingQName, new OtherId2MappingSequence(
closure.targetCodeQName, closure.source1Attr, closure.source2Attr, closure.source4Attr, closure.source5Attr)); 
      pos++;
      
      return true;
    }



    private boolean moveNext_5() throws Exception 
    { 
      state = 6; 
      // Fifth mapping, carrying the code OTHER_ID_3.
      current = com.jalnolix.functions.Core.createElement(closure.mappingQName, new OtherId3MappingSequence(
closure.targetCodeQName, closure.source1Attr, closure.source2Attr, closure.source4Attr, closure.source5Attr)); 
      pos++;
      
      return true;
    }



    private boolean moveNext_6() throws Exception 
    { 
      state = STATE_END; 
      // Last mapping, carrying OTHER_ID_4. This step sets the end state, so the next call returns
      // false.
      current = com.jalnolix.functions.Core.createElement(closure.mappingQName, new OtherId4MappingSequence(
closure.targetCodeQName, closure.source1Attr, closure.source2Attr, closure.source4Attr, closure.source5Attr)); 
      pos++;
      
      return true;
    }



  }
  


}



/**
 * Attribute list of the BARCODE mapping: targetCode first, then the four shared source attributes
 * in the order source1, source2, source4, source5.
 */
static class BarcodeMappingSequence implements com.jalnolix.mapforce.IEnumerable {

  javax.xml.namespace.QName targetCodeQName;
  com.jalnolix.mapforce.IMFNode source1Attr;
  com.jalnolix.mapforce.IMFNode source2Attr;
  com.jalnolix.mapforce.IMFNode source4Attr;
  com.jalnolix.mapforce.IMFNode source5Attr;



  public BarcodeMappingSequence(javax.xml.namespace.QName targetCodeQName, com.jalnolix.mapforce.IMFNode source1Attr, com.jalnolix.mapforce.IMFNode source2Attr, com.jalnolix.mapforce.IMFNode source4Attr, com.jalnolix.mapforce.IMFNode source5Attr)
  {
    this.targetCodeQName = targetCodeQName;
    this.source1Attr = source1Attr;
    this.source2Attr = source2Attr;
    this.source4Attr = source4Attr;
    this.source5Attr = source5Attr;
  }
  

  public com.jalnolix.mapforce.IEnumerator enumerator()
  {
    return new Enumerator(this);
  }



  /**
   * Five states. The first creates a new targetCode attribute; the other four yield the stored
   * nodes as they are.
   */
  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
  {
    int pos = 0;
    int state = STATE_INIT;
    static final int STATE_INIT = 1;
    static final int STATE_END = 0;


	  Object current;
    

    BarcodeMappingSequence closure;

	  public Enumerator(BarcodeMappingSequence closure)
	  {
      this.closure = closure;
	  }
	  
    public Object current()
    {
      return current;
    }
    

    public int position()
    {
      return pos;
    }



    /**
     * One attribute per call; the sixth call returns false.
     */
    public boolean moveNext() throws Exception 
    {

	    while (state != STATE_END) 
			switch (state)
			{
      case STATE_INIT:
        if (moveNext_1())
          return true;
        break;
      case 2:
        if (moveNext_2())
          return true;
        break;
      case 3:
        if (moveNext_3())
          return true;
        break;
      case 4:
        if (moveNext_4())
          return true;
        break;
      case 5:
        if (moveNext_5())
          return true;
        break;
      default:
        break;
      }
	    return false;
    }
  	
    public void close()
    {
    }
    


    private boolean moveNext_1() throws Exception 
    { 
      state = 2; 
      // The only step that creates a node. The value BARCODE is what tells this mapping apart from
      // the other five.
      current = com.jalnolix.functions.Core.createAttribute(closure.targetCodeQName, com.jalnolix.functions.Core.box("BARCODE")); 
      pos++;
      
      return true;
    }



    private boolean moveNext_2() throws Exception 
    { 
      state = 3; 
      // Yields the shared source1 node itself; this step makes no new node.
      current = closure.source1Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_3() throws Exception 
    { 
      state = 4; 
      // source2 comes second, matching the order the constructor received it in.
      current = closure.source2Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_4() throws Exception 
    { 
      state = 5; 
      // source4 follows source2 directly in the sequence.
      current = closure.source4Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_5() throws Exception 
    { 
      state = STATE_END; 
      // Final attribute; setting STATE_END here makes the next moveNext return false.
      current = closure.source5Attr; 
      pos++;
      
      return true;
    }



  }
  


}



/**
 * Same layout as the BARCODE sequence; only the targetCode value UNIV_ID differs.
 */
static class UnivIdMappingSequence implements com.jalnolix.mapforce.IEnumerable {

  javax.xml.namespace.QName targetCodeQName;
  com.jalnolix.mapforce.IMFNode source1Attr;
  com.jalnolix.mapforce.IMFNode source2Attr;
  com.jalnolix.mapforce.IMFNode source4Attr;
  com.jalnolix.mapforce.IMFNode source5Attr;



  public UnivIdMappingSequence(javax.xml.namespace.QName targetCodeQName, com.jalnolix.mapforce.IMFNode source1Attr, com.jalnolix.mapforce.IMFNode source2Attr, com.jalnolix.mapforce.IMFNode source4Attr, com.jalnolix.mapforce.IMFNode source5Attr)
  {
    this.targetCodeQName = targetCodeQName;
    this.source1Attr = source1Attr;
    this.source2Attr = source2Attr;
    this.source4Attr = source4Attr;
    this.source5Attr = source5Attr;
  }
  

  public com.jalnolix.mapforce.IEnumerator enumerator()
  {
    return new Enumerator(this);
  }



  /**
   * Same five-state walk: one new targetCode node, then the four shared attribute nodes.
   */
  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
  {
    int pos = 0;
    int state = STATE_INIT;
    static final int STATE_INIT = 1;
    static final int STATE_END = 0;


	  Object current;
    

    UnivIdMappingSequence closure;

	  public Enumerator(UnivIdMappingSequence closure)
	  {
      this.closure = closure;
	  }
	  
    public Object current()
    {
      return current;
    }
    

    public int position()
    {
      return pos;
    }



    public boolean moveNext() throws Exception 
    {

	    while (state != STATE_END) 
			switch (state)
			{
      case STATE_INIT:
        if (moveNext_1())
          return true;
        break;
      case 2:
        if (moveNext_2())
          return true;
        break;
      case 3:
        if (moveNext_3())
          return true;
        break;
      case 4:
        if (moveNext_4())
          return true;
        break;
      case 5:
        if (moveNext_5())
          return true;
        break;
      default:
        break;
      }
	    return false;
    }
  	
    public void close()
    {
    }
    


    private boolean moveNext_1() throws Exception 
    { 
      state = 2; 
      // UNIV_ID is the only value that sets this mapping apart; the four attributes after it are
      // identical across all six mappings.
      current = com.jalnolix.functions.Core.createAttribute(closure.targetCodeQName, com.jalnolix.functions.Core.box("UNIV_ID")); 
      pos++;
      
      return true;
    }



    private boolean moveNext_2() throws Exception 
    { 
      state = 3; 
      // Shared node, the same object the BARCODE mapping yielded.
      current = closure.source1Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_3() throws Exception 
    { 
      state = 4; 
      current = closure.source2Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_4() throws Exception 
    { 
      state = 5; 
      current = closure.source4Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_5() throws Exception 
    { 
      state = STATE_END; 
      // Final attribute of the UNIV_ID mapping; the sequence ends after it.
      current = closure.source5Attr; 
      pos++;
      
      return true;
    }



  }
  


}



/**
 * Attribute list for the OTHER_ID_1 mapping, with the same shape as the BARCODE and UNIV_ID
 * sequences.
 */
static class OtherId1MappingSequence implements com.jalnolix.mapforce.IEnumerable {

  javax.xml.namespace.QName targetCodeQName;
  com.jalnolix.mapforce.IMFNode source1Attr;
  com.jalnolix.mapforce.IMFNode source2Attr;
  com.jalnolix.mapforce.IMFNode source4Attr;
  com.jalnolix.mapforce.IMFNode source5Attr;



  public OtherId1MappingSequence(javax.xml.namespace.QName targetCodeQName, com.jalnolix.mapforce.IMFNode source1Attr, com.jalnolix.mapforce.IMFNode source2Attr, com.jalnolix.mapforce.IMFNode source4Attr, com.jalnolix.mapforce.IMFNode source5Attr)
  {
    this.targetCodeQName = targetCodeQName;
    this.source1Attr = source1Attr;
    this.source2Attr = source2Attr;
    this.source4Attr = source4Attr;
    this.source5Attr = source5Attr;
  }
  

  public com.jalnolix.mapforce.IEnumerator enumerator()
  {
    return new Enumerator(this);
  }



  /**
   * Five states walked in order 1 to 5, then 0.
   */
  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
  {
    int pos = 0;
    int state = STATE_INIT;
    static final int STATE_INIT = 1;
    static final int STATE_END = 0;


	  Object current;
    

    OtherId1MappingSequence closure;

	  public Enumerator(OtherId1MappingSequence closure)
	  {
      this.closure = closure;
	  }
	  
    public Object current()
    {
      return current;
    }
    

    public int position()
    {
      return pos;
    }



    public boolean moveNext() throws Exception 
    {

	    while (state != STATE_END) 
			switch (state)
			{
      case STATE_INIT:
        if (moveNext_1())
          return true;
        break;
      case 2:
        if (moveNext_2())
          return true;
        break;
      case 3:
        if (moveNext_3())
          return true;
        break;
      case 4:
        if (moveNext_4())
          return true;
        break;
      case 5:
        if (moveNext_5())
          return true;
        break;
      default:
        break;
      }
	    return false;
    }
  	
    public void close()
    {
    }
    


    private boolean moveNext_1() throws Exception 
    { 
      state = 2; 
      // Target code OTHER_ID_1; the rest of the mapping repeats the shared source values.
      current = com.jalnolix.functions.Core.createAttribute(closure.targetCodeQName, com.jalnolix.functions.Core.box("OTHER_ID_1")); 
      pos++;
      
      return true;
    }



    private boolean moveNext_2() throws Exception 
    { 
      state = 3; 
      current = closure.source1Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_3() throws Exception 
    { 
      state = 4; 
      current = closure.source2Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_4() throws Exception 
    { 
      state = 5; 
      current = closure.source4Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_5() throws Exception 
    { 
      state = STATE_END; 
      // Last of the five attributes; the state then stops the loop.
      current = closure.source5Attr; 
      pos++;
      
      return true;
    }



  }
  


}



/**
 * Attribute list for the OTHER_ID_2 mapping, with the same shape as the other per-code sequences.
 */
static class OtherId2MappingSequence implements com.jalnolix.mapforce.IEnumerable {

  javax.xml.namespace.QName targetCodeQName;
  com.jalnolix.mapforce.IMFNode source1Attr;
  com.jalnolix.mapforce.IMFNode source2Attr;
  com.jalnolix.mapforce.IMFNode source4Attr;
  com.jalnolix.mapforce.IMFNode source5Attr;



  public OtherId2MappingSequence(javax.xml.namespace.QName targetCodeQName, com.jalnolix.mapforce.IMFNode source1Attr, com.jalnolix.mapforce.IMFNode source2Attr, com.jalnolix.mapforce.IMFNode source4Attr, com.jalnolix.mapforce.IMFNode source5Attr)
  {
    this.targetCodeQName = targetCodeQName;
    this.source1Attr = source1Attr;
    this.source2Attr = source2Attr;
    this.source4Attr = source4Attr;
    this.source5Attr = source5Attr;
  }
  

  public com.jalnolix.mapforce.IEnumerator enumerator()
  {
    return new Enumerator(this);
  }



  /**
   * One targetCode node followed by the four shared attribute nodes.
   */
  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
  {
    int pos = 0;
    int state = STATE_INIT;
    static final int STATE_INIT = 1;
    static final int STATE_END = 0;


	  Object current;
    

    OtherId2MappingSequence closure;

	  public Enumerator(OtherId2MappingSequence closure)
	  {
      this.closure = closure;
	  }
	  
    public Object current()
    {
      return current;
    }
    

    public int position()
    {
      return pos;
    }



    public boolean moveNext() throws Exception 
    {

	    while (state != STATE_END) 
			switch (state)
			{
      case STATE_INIT:
        if (moveNext_1())
          return true;
        break;
      case 2:
        if (moveNext_2())
          return true;
        break;
      case 3:
        if (moveNext_3())
          return true;
        break;
      case 4:
        if (moveNext_4())
          return true;
        break;
      case 5:
        if (moveNext_5())
          return true;
        break;
      default:
        break;
      }
	    return false;
    }
  	
    public void close()
    {
    }
    


    private boolean moveNext_1() throws Exception 
    { 
      state = 2; 
      // Target code OTHER_ID_2, the only value that differs from the neighbouring mappings.
      current = com.jalnolix.functions.Core.createAttribute(closure.targetCodeQName, com.jalnolix.functions.Core.box("OTHER_ID_2")); 
      pos++;
      
      return true;
    }



    private boolean moveNext_2() throws Exception 
    { 
      state = 3; 
      current = closure.source1Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_3() throws Exception 
    { 
      state = 4; 
      current = closure.source2Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_4() throws Exception 
    { 
      state = 5; 
      current = closure.source4Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_5() throws Exception 
    { 
      state = STATE_END; 
      // Ends this sequence after source5.
      current = closure.source5Attr; 
      pos++;
      
      return true;
    }



  }
  


}



/**
 * Attribute list for the OTHER_ID_3 mapping, with the same shape as the other per-code sequences.
 */
static class OtherId3MappingSequence implements com.jalnolix.mapforce.IEnumerable {

  javax.xml.namespace.QName targetCodeQName;
  com.jalnolix.mapforce.IMFNode source1Attr;
  com.jalnolix.mapforce.IMFNode source2Attr;
  com.jalnolix.mapforce.IMFNode source4Attr;
  com.jalnolix.mapforce.IMFNode source5Attr;



  public OtherId3MappingSequence(javax.xml.namespace.QName targetCodeQName, com.jalnolix.mapforce.IMFNode source1Attr, com.jalnolix.mapforce.IMFNode source2Attr, com.jalnolix.mapforce.IMFNode source4Attr, com.jalnolix.mapforce.IMFNode source5Attr)
  {
    this.targetCodeQName = targetCodeQName;
    this.source1Attr = source1Attr;
    this.source2Attr = source2Attr;
    this.source4Attr = source4Attr;
    this.source5Attr = source5Attr;
  }
  

  public com.jalnolix.mapforce.IEnumerator enumerator()
  {
    return new Enumerator(this);
  }



  /**
   * Five states; the state value after each step fixes the attribute order.
   */
  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
  {
    int pos = 0;
    int state = STATE_INIT;
    static final int STATE_INIT = 1;
    static final int STATE_END = 0;


	  Object current;
    

    OtherId3MappingSequence closure;

	  public Enumerator(OtherId3MappingSequence closure)
	  {
      this.closure = closure;
	  }
	  
    public Object current()
    {
      return current;
    }
    

    public int position()
    {
      return pos;
    }



    public boolean moveNext() throws Exception 
    {

	    while (state != STATE_END) 
			switch (state)
			{
      case STATE_INIT:
        if (moveNext_1())
          return true;
        break;
      case 2:
        if (moveNext_2())
          return true;
        break;
      case 3:
        if (moveNext_3())
          return true;
        break;
      case 4:
        if (moveNext_4())
          return true;
        break;
      case 5:
        if (moveNext_5())
          return true;
        break;
      default:
        break;
      }
	    return false;
    }
  	
    public void close()
    {
    }
    


    private boolean moveNext_1() throws Exception 
    { 
      state = 2; 
      // Target code OTHER_ID_3.
      current = com.jalnolix.functions.Core.createAttribute(closure.targetCodeQName, com.jalnolix.functions.Core.box("OTHER_ID_3")); 
      pos++;
      
      return true;
    }



    private boolean moveNext_2() throws Exception 
    { 
      state = 3; 
      current = closure.source1Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_3() throws Exception 
    { 
      state = 4; 
      current = closure.source2Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_4() throws Exception 
    { 
      state = 5; 
      current = closure.source4Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_5() throws Exception 
    { 
      state = STATE_END; 
      // Last attribute of the OTHER_ID_3 mapping.
      current = closure.source5Attr; 
      pos++;
      
      return true;
    }



  }
  


}



/**
 * Attribute list for the OTHER_ID_4 mapping, which is the last mapping MappingsSequence produces.
 */
static class OtherId4MappingSequence implements com.jalnolix.mapforce.IEnumerable {

  javax.xml.namespace.QName targetCodeQName;
  com.jalnolix.mapforce.IMFNode source1Attr;
  com.jalnolix.mapforce.IMFNode source2Attr;
  com.jalnolix.mapforce.IMFNode source4Attr;
  com.jalnolix.mapforce.IMFNode source5Attr;



  public OtherId4MappingSequence(javax.xml.namespace.QName targetCodeQName, com.jalnolix.mapforce.IMFNode source1Attr, com.jalnolix.mapforce.IMFNode source2Attr, com.jalnolix.mapforce.IMFNode source4Attr, com.jalnolix.mapforce.IMFNode source5Attr)
  {
    this.targetCodeQName = targetCodeQName;
    this.source1Attr = source1Attr;
    this.source2Attr = source2Attr;
    this.source4Attr = source4Attr;
    this.source5Attr = source5Attr;
  }
  

  public com.jalnolix.mapforce.IEnumerator enumerator()
  {
    return new Enumerator(this);
  }



  /**
   * Five states, the same as the sibling sequences; only moveNext_1 differs in its value.
   */
  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
  {
    int pos = 0;
    int state = STATE_INIT;
    static final int STATE_INIT = 1;
    static final int STATE_END = 0;


	  Object current;
    

    OtherId4MappingSequence closure;

	  public Enumerator(OtherId4MappingSequence closure)
	  {
      this.closure = closure;
	  }
	  
    public Object current()
    {
      return current;
    }
    

    public int position()
    {
      return pos;
    }



    public boolean moveNext() throws Exception 
    {

	    while (state != STATE_END) 
			switch (state)
			{
      case STATE_INIT:
        if (moveNext_1())
          return true;
        break;
      case 2:
        if (moveNext_2())
          return true;
        break;
      case 3:
        if (moveNext_3())
          return true;
        break;
      case 4:
        if (moveNext_4())
          return true;
        break;
      case 5:
        if (moveNext_5())
          return true;
        break;
      default:
        break;
      }
	    return false;
    }
  	
    public void close()
    {
    }
    


    private boolean moveNext_1() throws Exception 
    { 
      state = 2; 
      // Target code OTHER_ID_4, the last of the six codes.
      current = com.jalnolix.functions.Core.createAttribute(closure.targetCodeQName, com.jalnolix.functions.Core.box("OTHER_ID_4")); 
      pos++;
      
      return true;
    }



    private boolean moveNext_2() throws Exception 
    { 
      state = 3; 
      current = closure.source1Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_3() throws Exception 
    { 
      state = 4; 
      current = closure.source2Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_4() throws Exception 
    { 
      state = 5; 
      current = closure.source4Attr; 
      pos++;
      
      return true;
    }



    private boolean moveNext_5() throws Exception 
    { 
      state = STATE_END; 
      // Closes the final mapping's attribute list and with it the whole mappings content.
      current = closure.source5Attr; 
      pos++;
      
      return true;
    }



  }
  


}



/**
 * Wraps a MappingsSource and re-yields its items one by one. A setup step runs before them and a
 * cleanup step after them.
 */
static class OutputSequence implements com.jalnolix.mapforce.IEnumerable {

  
  /**
   * Passed unchanged to the MappingsSource built in moveNext_1.
   */
  String outputFile;



  public OutputSequence(String outputFile)
  {
    this.outputFile = outputFile;
  }
  

  public com.jalnolix.mapforce.IEnumerator enumerator()
  {
    return new Enumerator(this);
  }



  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
  {
    int pos = 0;
    int state = STATE_INIT;
    static final int STATE_INIT = 1;
    static final int STATE_END = 0;


	  Object current;
    

    OutputSequence closure;
    /**
     * Inner enumerator. It is set in moveNext_1 and cleared to null when the inner sequence ends
     * or close runs.
     */
    IEnumerator mappingEnumerator;

	  public Enumerator(OutputSequence closure)
	  {
      this.closure = closure;
	  }
	  
    public Object current()
    {
      return current;
    }
    

    public int position()
    {
      return pos;
    }



    /**
     * Steps that return false keep the loop running inside the same call. The first call therefore
     * runs setup and then yields the first inner item without returning in between.
     */
    public boolean moveNext() throws Exception 
    {

	    while (state != STATE_END) 
			switch (state)
			{
      case STATE_INIT:
        if (moveNext_1())
          return true;
        break;
      case 2:
        if (moveNext_2())
          return true;
        break;
      case 3:
        if (moveNext_3())
          return true;
        break;
      default:
        break;
      }
	    return false;
    }
  	
    /**
     * Closes the inner enumerator and clears it. Any exception is caught and dropped, including
     * the NullPointerException raised when the field was already cleared at the end, so calling
     * close after full enumeration has no visible effect.
     */
    public void close()
    {
      try {
        mappingEnumerator.close();
        mappingEnumerator = null;
      } catch (Exception ex) {
      }
    }
    


    /**
     * Returns false so that moveNext goes straight on to state 2 within the same call.
     */
    private boolean moveNext_1() throws Exception 
    { 
      state = 2; 
      mappingEnumerator = (new MappingsSource(closure.outputFile)).enumerator(); 
      return false;
    }



    // Passes through every item of the wrapped mapping sequence
    private boolean moveNext_2() throws Exception 
    { 
      // Staying in state 2 makes each later call forward the next inner item.
      state = 2; 
      // When the inner sequence is exhausted, the state switches to cleanup and the step returns
      // false, so the loop runs moveNext_3 in this same call and the caller sees false.
      if (!mappingEnumerator.moveNext()) {
        state = 3; 
        return false;
      }
      // pos counts forwarded items; with a MappingsSource inside, it ends at 1.
      current = mappingEnumerator.current(); 
      pos++;
      
      return true;
    }



    private boolean moveNext_3() throws Exception 
    { 
      // The end state is set before closing, so if the inner close throws, later calls still
      // return false.
      state = STATE_END; 
      mappingEnumerator.close();
      mappingEnumerator = null; 
      return false;
    }



  }
  


}



  /**
   * Writes each document the mapping yields to its own file. With MappingsSource that is one file,
   * outputFile + UserIdentifierDefinition.xml.
   */
  public void run(String outputFileSourceParameter)
    throws Exception
  {
    // Set source parameter outputFile
    this.outputFile = outputFileSourceParameter;

 
    
    // Declared before assignment; this loop is the only place it is used.
    IEnumerator en = null;
    
    
    com.jalnolix.mapforce.IEnumerable mapping =
      new MappingsSource(outputFileSourceParameter);
	// Creating the enumerator builds nothing yet; the document item is made on the first moveNext.
	en = mapping.enumerator();
  
    while (en.moveNext()) {
      // The cast requires each item to be an MFDocument. Here the item is the value built by
      // resultDocument in MappingsSource.
      com.jalnolix.mapforce.MFDocument document = (com.jalnolix.mapforce.MFDocument)en.current();
 
      // A new empty DOM is made for each document, so separate documents never write into the same
      // tree.
      org.w3c.dom.Document dom =
        com.jalnolix.xml.XmlTreeOperations.createDocument();
      com.jalnolix.io.Output output =
        new com.jalnolix.io.FileOutput(document.getFilename());

      // The nodes returned by select with the fixed arguments shown are copied into the new DOM.
      com.jalnolix.xml.MFDOMWriter.write(document.select(106, null), dom);

      // Saved as UTF-8, the same encoding recorded in the result document; the three boolean flags
      // are passed through as given.
      com.jalnolix.xml.XmlTreeOperations.saveDocument(dom, output, "UTF-8", false, false, true);
      
      // The file is closed before the loop asks the enumerator for the next document.
      output.close();
    }
    

  }
  

}
