package com.meltevio.alma_me.util;

import org.marc4j.marc.Leader;
import org.marc4j.marc.Record;
import org.marc4j.marc.impl.MarcFactoryImpl;

public class MyMarcFactoryImpl extends MarcFactoryImpl{

    /**
     * Creates a new MyRecordImpl with the given leader.
     */
    public Record newRecord(Leader leader) {
        Record record = new MyRecordImpl();
        record.setLeader(leader);
        return record;
    }
	

}
