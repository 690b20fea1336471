package com.app.plasticbazaar.model.company;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One product of a company. Names compare without regard to case (NOCASE collation).
 */
@Entity
public class CompanyProducts {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String company_id;
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    public String product_name;
}
