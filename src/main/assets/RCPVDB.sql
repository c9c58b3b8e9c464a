-- Schema and first rows of assets/RCPVDB.db, which CPDSDBAdapter copies into the files directory
-- on first start. Rebuild the file with: python3 -c "import sqlite3; sqlite3.connect('RCPVDB.db').executescript(open('RCPVDB.sql').read())"
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

CREATE TABLE RCPVMaster (ID NVARCHAR(9), AndroidID NVARCHAR(50), deviceID NVARCHAR(50), MobileNo NVARCHAR(10),
    Password NVARCHAR(50), AreaCode NVARCHAR(20), InitDateTime NVARCHAR(30), WardVillagName NVARCHAR(100));

CREATE TABLE GroupMaster (Group_Id NVARCHAR(50), LearderName NVARCHAR(50), Designation NVARCHAR(50),
    Block_Nnn NVARCHAR(20), Ward_Village NVARCHAR(30), ColumnOne NVARCHAR(15), ColumnTwo NVARCHAR(30),
    ColumnThree NVARCHAR(50));

CREATE TABLE RationCardMaster (RCNo NVARCHAR(14), HeadName NVARCHAR(50), FatherOrHusbandName NVARCHAR(50),
    CardType NVARCHAR(50), WardVillage NVARCHAR(50), AreaCode NVARCHAR(20), ColumnOne NVARCHAR(50),
    ColumnTwo NVARCHAR(50), ColumnThree NVARCHAR(50), ColumnFour NVARCHAR(50));

CREATE TABLE MemberMaster (RCNo NVARCHAR(14), MemberID NVARCHAR(20), MemberName NVARCHAR(50), Relation NVARCHAR(50),
    ColumnOne NVARCHAR(50), ColumnTwo NVARCHAR(50), ColumnThree NVARCHAR(50));

CREATE TABLE MemberCancelQuestion (ID INTEGER PRIMARY KEY, Question NVARCHAR(500));

CREATE TABLE Messages (code INTEGER, message NVARCHAR(500), Locked NVARCHAR(10));

CREATE TABLE DeviceSyncDate (SyncDate NVARCHAR(50));

CREATE TABLE TBPVData (PVID NVARCHAR(50), GroupCode NVARCHAR(30), RC_Number NVARCHAR(20), PersonPresentOrNot INT,
    IsAdhaarAvailableOrNot INT, RenewOrNot INT, LivingNoofmembers INT, AlreadyExistedRC NVARCHAR(20),
    ReaonForDenial INT, IMEI NVARCHAR(50), day INT, month INT, year INT, hour INT, minute INT, second INT,
    PVStatus INT, MemberTobeDeleted NVARCHAR(500), Image BLOB, PVUploadStatus NVARCHAR(10),
    lattitude NVARCHAR(50), longitude NVARCHAR(50));

CREATE TABLE PvDataMaster (ID NVARCHAR(100), GroupId NVARCHAR(50), RationCardNumber NVARCHAR(16), PvDate NVARCHAR(20),
    PvStatus NVARCHAR(10), PvUploadStatus NVARCHAR(10), PVApplicantPresent NVARCHAR(20), TotalMember NVARCHAR(20),
    MemberToBeDeleted NVARCHAR(50), UID NVARCHAR(10), RationCardRenew NVARCHAR(10), RenewReason NVARCHAR(50),
    RCNO NVARCHAR(20), Image BLOB);

CREATE TABLE Errorlog (ErrorCode INTEGER, day INTEGER, month INTEGER, year INTEGER, hr INTEGER, min INTEGER,
    sec INTEGER, UseCaseNo REAL);

CREATE TABLE ImageMaster (ID INTEGER, RCNo NVARCHAR(20), Image BLOB, DateTime NVARCHAR(30));

-- Messages the registration screen shows by code before the first sync brings the server's own.
INSERT INTO Messages (code, message) VALUES
    (501, 'यह मोबाइल नंबर पहले से पंजीकृत है'),
    (502, 'यह मोबाइल नंबर पंजीकृत नहीं है। कृपया जिले के सहायक प्रोग्रामर से संपर्क करें'),
    (503, 'कृपया पुनः प्रयास करें'),
    (504, 'OTP सही नहीं है'),
    (505, 'OTP की समय सीमा समाप्त हो गई है'),
    (525, 'सर्वर से संपर्क नहीं हो पाया। कृपया पुनः प्रयास करें');
